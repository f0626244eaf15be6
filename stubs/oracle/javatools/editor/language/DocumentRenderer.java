// Stand-in for the host IDE: renders a document's lines into styled fragments; the host's language
// support implements it.
package oracle.javatools.editor.language;

public interface DocumentRenderer
{
  StyledFragmentsList renderLines(int firstLine, int lastLine);
}
