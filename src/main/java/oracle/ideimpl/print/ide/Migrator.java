package oracle.ideimpl.print.ide;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import oracle.ide.config.Preferences;
import oracle.ide.migration.ExtensionMigrator;
import oracle.javatools.data.HashStructure;

/**
 * Migrates the old printing preferences to the current preference keys.
 */
public final class Migrator
  extends ExtensionMigrator
{
  private static final int DEFAULT_SIZE = 10;

  public Migrator() {}

  protected String getExtensionID()
  {
    return "oracle.ide.print";
  }

  protected List getSettingKeys()
  {
    return Arrays.asList(new Object[] {"PrintingOptions"});
  }

  /**
   * Works on the live preferences, not on the directories passed in, and always returns null. Each
   * old key is removed once copied, so running it again finds nothing to convert.
   */
  public String[] migrate(File sourceDirectory, File destinationDirectory)
  {
    HashStructure oldProps = Preferences.getPreferences().getProperties();
    if (oldProps.containsKey("PrintingOptions"))
    {
      HashStructure printingOptions = oldProps.getHashStructure("PrintingOptions");
      if (printingOptions.containsKey("printFontStyles"))
      {
        // The default of true is never used, because the key was just checked to be present.
        boolean oldValue = printingOptions.getBoolean("printFontStyles", true);
        printingOptions.putBoolean("print.text.font.style", oldValue);
        printingOptions.remove("printFontStyles");
      }
      // convert wrapBehavior to wrap long lines
      if (printingOptions.containsKey("wrapBehavior"))
      {
        // Only the old value 1 turns wrapping on; any other number becomes false.
        int oldValue = printingOptions.getInt("wrapBehavior", 1);
        printingOptions.putBoolean("print.text.wrap.long.lines",
                                   (oldValue == 1));
        printingOptions.remove("wrapBehavior");
      }
      // convert printLineNumbers
      if (printingOptions.containsKey("printLineNumbers"))
      {
        // Same rule as wrapBehavior: 1 means on, anything else means off.
        int oldValue = printingOptions.getInt("printLineNumbers", 1);
        printingOptions.putBoolean("print.text.line.numbers", (oldValue == 1));
        printingOptions.remove("printLineNumbers");
      }
      // convert printFileHeader
      if (printingOptions.containsKey("printFileHeader"))
      {
        boolean oldValue = printingOptions.getBoolean("printFileHeader", true);
        printingOptions.putBoolean("print.header", oldValue);
        printingOptions.remove("printFileHeader");
      }
      // convert font information
      // Either font key alone is enough to write the new value; a missing one falls back, e.g.
      // only fontSize=12 gives "Monospaced,0,12".
      if (printingOptions.containsKey("fontFamily") ||
          printingOptions.containsKey("fontSize"))
      {
        // read the old preferences
        String oldFamily = printingOptions.getString("fontFamily", "Monospaced");
        int oldSize = printingOptions.getInt("fontSize", DEFAULT_SIZE);
        // then clear them
        printingOptions.remove("fontFamily");
        printingOptions.remove("fontSize");
        // and put the information in the new preference.
        // The new value is family, style and size joined by commas, with the style always written
        // as 0.
        printingOptions.putString("print.text.font", oldFamily +",0," + oldSize);
      }
    }
    return null;
  }
}
