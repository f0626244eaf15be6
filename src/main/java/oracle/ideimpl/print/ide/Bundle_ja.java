/*
 * Holds the Japanese print-menu labels and mnemonics, which ResourceBundle chooses over Bundle's
 * English rows when the locale is Japanese. The labels are written entirely as Unicode escapes so
 * the source file stays ASCII, and a key omitted here would fall back to the parent.
 */
package oracle.ideimpl.print.ide;

import java.util.ListResourceBundle;

@SuppressWarnings("serial")
public class Bundle_ja extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Gives ListResourceBundle the single shared static table.
    return contents;
  }

  //-------------------------------------------------------------------------

  static final Object[][] contents =
  {
    { "PRINT_PREVIEW", "\u5370\u5237\u30D7\u30EC\u30D3\u30E5\u30FC..." }, 
    { "PRINT_PREVIEW_MNEMONIC", "v" }, 
    { "PRINT_SETUP", "\u30DA\u30FC\u30B8\u8A2D\u5B9A..." }, 
    { "PRINT_SETUP_MNEMONIC", "G" }, 
    { "PRINT", "\u5370\u5237..." }, 
    { "PRINT_MNEMONIC", "P" }, 
    { "PRINT_CATEGORY", "\u30D5\u30A1\u30A4\u30EB" }, 
  };

  //-------------------------------------------------------------------------

  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";

  /**
   * The mnemonics keep the English letters v, G and P, which are Latin letters beside non-Latin
   * labels.
   */
  public static final String PRINT_PREVIEW_MNEMONIC = "PRINT_PREVIEW_MNEMONIC";

  public static final String PRINT_SETUP = "PRINT_SETUP";

  public static final String PRINT_SETUP_MNEMONIC = "PRINT_SETUP_MNEMONIC";

  public static final String PRINT = "PRINT";

  public static final String PRINT_MNEMONIC = "PRINT_MNEMONIC";

  public static final String PRINT_CATEGORY = "PRINT_CATEGORY";
}
