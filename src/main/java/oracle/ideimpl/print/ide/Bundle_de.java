/*
 * Holds the German print-menu labels and mnemonics, which ResourceBundle returns in place of
 * Bundle's English rows when a German locale is resolved. Any key left out here is read from the
 * parent bundle instead.
 */
package oracle.ideimpl.print.ide;

import java.util.ListResourceBundle;

@SuppressWarnings("serial")
public class Bundle_de extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, from which ListResourceBundle builds its key map.
    return contents;
  }

  //-------------------------------------------------------------------------

  static final Object[][] contents =
  {
    { "PRINT_PREVIEW", "Seitenansicht..." }, 
    { "PRINT_PREVIEW_MNEMONIC", "e" }, 
    { "PRINT_SETUP", "Seite einrichten..." }, 
    { "PRINT_SETUP_MNEMONIC", "S" }, 
    { "PRINT", "Drucken..." }, 
    { "PRINT_MNEMONIC", "D" }, 
    { "PRINT_CATEGORY", "Datei" }, 
  };

  //-------------------------------------------------------------------------

  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";

  /**
   * Each mnemonic is a letter found in its own label; for example, D is taken from Drucken.
   */
  public static final String PRINT_PREVIEW_MNEMONIC = "PRINT_PREVIEW_MNEMONIC";

  public static final String PRINT_SETUP = "PRINT_SETUP";

  public static final String PRINT_SETUP_MNEMONIC = "PRINT_SETUP_MNEMONIC";

  public static final String PRINT = "PRINT";

  public static final String PRINT_MNEMONIC = "PRINT_MNEMONIC";

  public static final String PRINT_CATEGORY = "PRINT_CATEGORY";
}
