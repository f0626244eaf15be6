/*
 * Holds the traditional Chinese print-menu labels and mnemonics, which ResourceBundle selects for
 * the zh_TW language-and-country pair over Bundle's English rows. The label text is given as
 * Unicode escapes, and missing keys fall back to the parent.
 */
package oracle.ideimpl.print.ide;

import java.util.ListResourceBundle;

@SuppressWarnings("serial")
public class Bundle_zh_TW extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the static table for ListResourceBundle to build its lookup map.
    return contents;
  }

  //-------------------------------------------------------------------------

  static final Object[][] contents =
  {
    { "PRINT_PREVIEW", "\u9810\u89BD\u5217\u5370..." }, 
    { "PRINT_PREVIEW_MNEMONIC", "v" }, 
    { "PRINT_SETUP", "\u8A2D\u5B9A\u9801\u9762\u683C\u5F0F..." }, 
    { "PRINT_SETUP_MNEMONIC", "G" }, 
    { "PRINT", "\u5217\u5370..." }, 
    { "PRINT_MNEMONIC", "P" }, 
    { "PRINT_CATEGORY", "\u6A94\u6848" }, 
  };

  //-------------------------------------------------------------------------

  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";

  /**
   * The mnemonics v, G and P are the English letters unchanged.
   */
  public static final String PRINT_PREVIEW_MNEMONIC = "PRINT_PREVIEW_MNEMONIC";

  public static final String PRINT_SETUP = "PRINT_SETUP";

  public static final String PRINT_SETUP_MNEMONIC = "PRINT_SETUP_MNEMONIC";

  public static final String PRINT = "PRINT";

  public static final String PRINT_MNEMONIC = "PRINT_MNEMONIC";

  public static final String PRINT_CATEGORY = "PRINT_CATEGORY";
}
