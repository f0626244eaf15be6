// Stand-in for the print engine: the IDE services it asks for, published in the system properties
// under this interface's name.
package oracle.ide.print.api;

import java.util.ResourceBundle;
import java.util.prefs.Preferences;

import javax.swing.JFrame;
import javax.swing.JPanel;

public interface PrintIde
{
  JFrame getMainWindow();

  void showHelp(String topic);

  JPanel createSeparator(String title);

  Preferences createPreferences();

  ResourceBundle createResourceBundle(String baseName, ClassLoader loader);
}
