// Stand-in for the host IDE: the text buffer of a text node.
package oracle.javatools.buffer;

public final class TextBuffer
{
  public TextBuffer(String text)
  {
    myText = text;
  }

  public int getLength()
  {
    return myText.length();
  }

  public char[] getChars(int offset, int length)
  {
    return myText.substring(offset, offset + length).toCharArray();
  }

  private final String myText;
}
