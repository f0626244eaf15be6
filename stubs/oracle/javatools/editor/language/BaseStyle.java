// Stand-in for the host IDE: an editor style, a font style and a foreground colour.
package oracle.javatools.editor.language;

import java.awt.Color;

public final class BaseStyle
{
  public BaseStyle(int fontStyle, Color foregroundColor)
  {
    myFontStyle = fontStyle;
    myForegroundColor = foregroundColor;
  }

  public int getFontStyle()
  {
    return myFontStyle;
  }

  public Color getForegroundColor()
  {
    return myForegroundColor;
  }

  private final int myFontStyle;

  private final Color myForegroundColor;
}
