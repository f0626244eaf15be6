// Stand-in for the host IDE: the editor's document, a PlainDocument with the renderer the host's
// language support gives it.
package oracle.javatools.editor;

import javax.swing.text.PlainDocument;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.editor.language.DocumentRenderer;

public class BasicDocument extends PlainDocument
{
  public void setDocumentRenderer(DocumentRenderer renderer)
  {
    myRenderer = renderer;
  }

  public DocumentRenderer getDocumentRenderer()
  {
    return myRenderer;
  }

  public LineMap getLineMap()
  {
    return new LineMap(this);
  }

  private DocumentRenderer myRenderer;
}
