// Stand-in for the host IDE: the lines of a document, read from its root element.
package oracle.javatools.buffer;

import javax.swing.text.Document;

public final class LineMap
{
  public LineMap(Document document)
  {
    myDocument = document;
  }

  public int getLineFromOffset(int offset)
  {
    return myDocument.getDefaultRootElement().getElementIndex(offset);
  }

  private final Document myDocument;
}
