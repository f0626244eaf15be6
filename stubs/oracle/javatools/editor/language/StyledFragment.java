// Stand-in for the host IDE: a span of a document, from start to end offset, in one named style.
package oracle.javatools.editor.language;

public final class StyledFragment
{
  public StyledFragment(String styleName, int startOffset, int endOffset)
  {
    this.styleName = styleName;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }

  public final String styleName;

  public final int startOffset;

  public final int endOffset;
}
