/*
 * Checks that Migrator rewrites old print options held in the IDE's PrintingOptions structure
 * under the new keys and removes the old keys. The directories passed are null, so it works from
 * that structure alone.
 */
package oracle.ideimpl.print.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;

import org.junit.Test;

public class MigratorTest
{
  @Test
  public void turnsOldKeysIntoNewOnes()
  {
    HashStructure options =
      Preferences.getPreferences().getProperties().getOrCreateHashStructure("PrintingOptions");
    options.putString("printFontStyles", "false");
    options.putString("wrapBehavior", "1");
    options.putString("printLineNumbers", "2");
    options.putString("printFileHeader", "true");
    options.putString("fontSize", "12");

    new Migrator().migrate(null, null);

    // wrapBehavior "1" becomes "true" and printLineNumbers "2" becomes "false", while fontSize 12
    // becomes the font Monospaced, style 0, size 12.
    assertEquals("false", options.getString("print.text.font.style", null));
    assertEquals("true", options.getString("print.text.wrap.long.lines", null));
    assertEquals("false", options.getString("print.text.line.numbers", null));
    assertEquals("true", options.getString("print.header", null));
    assertEquals("Monospaced,0,12", options.getString("print.text.font", null));
    for (String old : new String[] { "printFontStyles", "wrapBehavior", "printLineNumbers",
                                     "printFileHeader", "fontSize" })
      assertFalse(old, options.containsKey(old));
  }
}
