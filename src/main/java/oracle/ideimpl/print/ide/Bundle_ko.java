/*
 * Holds the Korean print-menu labels and mnemonics, used by ResourceBundle instead of Bundle's
 * English rows for a Korean locale. The label text is written as Unicode escapes, and any key not
 * listed falls back to the parent bundle.
 */
package oracle.ideimpl.print.ide;

import java.util.ListResourceBundle;

@SuppressWarnings("serial")
public class Bundle_ko extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the static table, so all instances share one set of rows.
    return contents;
  }

  //-------------------------------------------------------------------------

  static final Object[][] contents =
  {
    { "PRINT_PREVIEW", "\uBBF8\uB9AC\uBCF4\uAE30..." }, 
    { "PRINT_PREVIEW_MNEMONIC", "v" }, 
    { "PRINT_SETUP", "\uD398\uC774\uC9C0 \uC124\uC815..." }, 
    { "PRINT_SETUP_MNEMONIC", "G" }, 
    { "PRINT", "\uC778\uC1C4..." }, 
    { "PRINT_MNEMONIC", "P" }, 
    { "PRINT_CATEGORY", "\uD30C\uC77C" }, 
  };

  //-------------------------------------------------------------------------

  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";

  /**
   * The mnemonics stay v, G and P, the same Latin letters as in English.
   */
  public static final String PRINT_PREVIEW_MNEMONIC = "PRINT_PREVIEW_MNEMONIC";

  public static final String PRINT_SETUP = "PRINT_SETUP";

  public static final String PRINT_SETUP_MNEMONIC = "PRINT_SETUP_MNEMONIC";

  public static final String PRINT = "PRINT";

  public static final String PRINT_MNEMONIC = "PRINT_MNEMONIC";

  public static final String PRINT_CATEGORY = "PRINT_CATEGORY";
}
