/*
 * Holds the French print-menu labels and mnemonics, which ResourceBundle picks instead of Bundle's
 * English rows when the locale is French. Accented letters appear as Unicode escapes, and any key
 * missing here falls back to the parent bundle.
 */
package oracle.ideimpl.print.ide;

import java.util.ListResourceBundle;

@SuppressWarnings("serial")
public class Bundle_fr extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Hands ListResourceBundle the shared static table to index by key.
    return contents;
  }

  //-------------------------------------------------------------------------

  static final Object[][] contents =
  {
    { "PRINT_PREVIEW", "Aper\u00E7u avant impression..." }, 
    { "PRINT_PREVIEW_MNEMONIC", "v" }, 
    { "PRINT_SETUP", "Mise en page..." }, 
    { "PRINT_SETUP_MNEMONIC", "G" }, 
    { "PRINT", "Imprimer..." }, 
    { "PRINT_MNEMONIC", "P" }, 
    { "PRINT_CATEGORY", "Fichier" }, 
  };

  //-------------------------------------------------------------------------

  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";

  /**
   * The mnemonics v, G and P repeat the English bundle's letters.
   */
  public static final String PRINT_PREVIEW_MNEMONIC = "PRINT_PREVIEW_MNEMONIC";

  public static final String PRINT_SETUP = "PRINT_SETUP";

  public static final String PRINT_SETUP_MNEMONIC = "PRINT_SETUP_MNEMONIC";

  public static final String PRINT = "PRINT";

  public static final String PRINT_MNEMONIC = "PRINT_MNEMONIC";

  public static final String PRINT_CATEGORY = "PRINT_CATEGORY";
}
