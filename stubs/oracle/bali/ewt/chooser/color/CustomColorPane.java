// Stand-in for the host IDE: its colour chooser panel, a JColorChooser.
package oracle.bali.ewt.chooser.color;

import java.awt.Color;

import javax.swing.JColorChooser;

public class CustomColorPane extends JColorChooser
{
  public void setCurrentColor(Color color)
  {
    setColor(color);
  }

  public Color getSelectedColor()
  {
    return getColor();
  }
}
