/*
 * Tests the services the extension's Ide gives the print engine: Preferences kept in the IDE's
 * PrintingOptions structure, resource bundles found as classes or read some other way, and the
 * property editor registered for Color. Each test gets a fresh Ide from the field.
 */
package oracle.ideimpl.print.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.util.ResourceBundle;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;

import org.junit.Test;

public class IdeTest
{
  @Test
  public void keepsPreferencesInTheIdesPrintingOptions()
  {
    java.util.prefs.Preferences preferences = myIde.createPreferences();
    preferences.putInt("test.copies", 3);
    preferences.putBoolean("test.duplex", true);

    HashStructure options =
      Preferences.getPreferences().getProperties().getHashStructure("PrintingOptions");
    // Values are stored as strings, so putInt with 3 shows up as "3" and getInt parses it back.
    assertEquals("3", options.getString("test.copies", null));
    assertEquals(3, preferences.getInt("test.copies", 0));
    assertTrue(preferences.getBoolean("test.duplex", false));
    assertEquals(7L, preferences.getLong("test.absent", 7L));
  }

  @Test
  public void findsClassBundlesElseReadsTheRtsFile()
  {
    ClassLoader loader = getClass().getClassLoader();
    ResourceBundle bundle = myIde.createResourceBundle(Bundle.class.getName(), loader);
    assertTrue(bundle.containsKey(Bundle.PRINT_CATEGORY));
    bundle = myIde.createResourceBundle("oracle.ideimpl.print.ide.Labels", loader);
    assertEquals("Printed page", bundle.getString("title"));
    // A name that resolves to nothing gives null rather than throwing MissingResourceException.
    assertNull(myIde.createResourceBundle("oracle.ideimpl.print.ide.Absent", loader));
  }

  @Test
  public void editsColorsWithColorEditor()
  {
    PropertyEditor editor = PropertyEditorManager.findEditor(Color.class);
    assertTrue(editor instanceof Ide.ColorEditor);
    editor.setValue(Color.BLUE);
    // A String is not taken as a colour, so the editor keeps blue.
    editor.setValue("red");
    assertEquals(Color.BLUE, editor.getValue());
  }

  private final Ide myIde = new Ide();
}
