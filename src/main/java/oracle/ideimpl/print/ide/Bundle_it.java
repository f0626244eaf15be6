/*
 * Holds the Italian print-menu labels and mnemonics, returned by ResourceBundle in place of
 * Bundle's English rows for an Italian locale. The category text is the same word as in English,
 * yet it is listed here so the Italian bundle answers it directly.
 */
package oracle.ideimpl.print.ide;

import java.util.ListResourceBundle;

@SuppressWarnings("serial")
public class Bundle_it extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the static table, which ListResourceBundle turns into its lookup map.
    return contents;
  }

  //-------------------------------------------------------------------------

  static final Object[][] contents =
  {
    { "PRINT_PREVIEW", "Anteprima di stampa..." }, 
    { "PRINT_PREVIEW_MNEMONIC", "r" }, 
    { "PRINT_SETUP", "Imposta pagina..." }, 
    { "PRINT_SETUP_MNEMONIC", "M" }, 
    { "PRINT", "Stampa..." }, 
    { "PRINT_MNEMONIC", "S" }, 
    { "PRINT_CATEGORY", "File" }, 
  };

  //-------------------------------------------------------------------------

  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";

  /**
   * Unlike most locales here, the mnemonics r, M and S differ from the English letters.
   */
  public static final String PRINT_PREVIEW_MNEMONIC = "PRINT_PREVIEW_MNEMONIC";

  public static final String PRINT_SETUP = "PRINT_SETUP";

  public static final String PRINT_SETUP_MNEMONIC = "PRINT_SETUP_MNEMONIC";

  public static final String PRINT = "PRINT";

  public static final String PRINT_MNEMONIC = "PRINT_MNEMONIC";

  public static final String PRINT_CATEGORY = "PRINT_CATEGORY";
}
