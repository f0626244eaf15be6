// Stand-in for the host IDE: a node holding text, with a label and the text given when made.
package oracle.ide.model;

import oracle.javatools.buffer.TextBuffer;

public class TextNode extends Node
{
  public TextNode(String label, String text)
  {
    super(label);
    myText = text;
  }

  public TextBuffer acquireTextBuffer()
  {
    return new TextBuffer(myText);
  }

  /**
   * Gives back the buffer that acquireTextBuffer made; each is a new copy, so nothing is held.
   */
  public void releaseTextBuffer()
  {
  }

  private final String myText;
}
