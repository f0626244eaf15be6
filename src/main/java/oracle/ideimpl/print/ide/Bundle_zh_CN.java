/*
 * Holds the simplified Chinese print-menu labels and mnemonics, which ResourceBundle picks for the
 * zh_CN language-and-country pair in place of Bundle's English rows. All label text is written as
 * Unicode escapes so the source remains ASCII.
 */
package oracle.ideimpl.print.ide;

import java.util.ListResourceBundle;

@SuppressWarnings("serial")
public class Bundle_zh_CN extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the one static table shared by all instances.
    return contents;
  }

  //-------------------------------------------------------------------------

  static final Object[][] contents =
  {
    { "PRINT_PREVIEW", "\u6253\u5370\u9884\u89C8..." }, 
    { "PRINT_PREVIEW_MNEMONIC", "v" }, 
    { "PRINT_SETUP", "\u9875\u9762\u8BBE\u7F6E..." }, 
    { "PRINT_SETUP_MNEMONIC", "G" }, 
    { "PRINT", "\u6253\u5370..." }, 
    { "PRINT_MNEMONIC", "P" }, 
    { "PRINT_CATEGORY", "\u6587\u4EF6" }, 
  };

  //-------------------------------------------------------------------------

  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";

  /**
   * The mnemonics keep the Latin letters v, G and P from the English bundle.
   */
  public static final String PRINT_PREVIEW_MNEMONIC = "PRINT_PREVIEW_MNEMONIC";

  public static final String PRINT_SETUP = "PRINT_SETUP";

  public static final String PRINT_SETUP_MNEMONIC = "PRINT_SETUP_MNEMONIC";

  public static final String PRINT = "PRINT";

  public static final String PRINT_MNEMONIC = "PRINT_MNEMONIC";

  public static final String PRINT_CATEGORY = "PRINT_CATEGORY";
}
