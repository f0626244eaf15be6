// Stand-in for the host IDE: a separator, showing its title over a line.
package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class TitledSeparator extends JPanel
{
  public TitledSeparator(String title)
  {
    super(new BorderLayout());
    add(new JLabel(title), BorderLayout.NORTH);
    add(new JSeparator(), BorderLayout.SOUTH);
  }
}
