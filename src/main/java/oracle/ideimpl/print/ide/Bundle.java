/*
 * Supplies the English print-menu labels and mnemonics, along with static lookup helpers over
 * them. getBundle loads the bundle family by this class's name once and caches it. The default
 * locale at that first call therefore decides which Bundle_xx class answers every later lookup,
 * and keys missing there fall back to the rows here. get, res and format all go through that
 * cached bundle.
 */
package oracle.ideimpl.print.ide;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

@SuppressWarnings("serial")
public class Bundle extends ListResourceBundle
{
  public static final ResourceBundle getBundle()
  {
    if (instance == null)
    {
      // Resolved through ResourceBundle's family naming, so a German default locale picks
      // Bundle_de with this class as its parent.
      instance = ResourceBundle.getBundle(Bundle.class.getName());
    }

    return instance;
  }

  public static String get(String key) 
  {
    // Throws MissingResourceException when no bundle in the chain has the key.
    return getBundle().getString(key);
  }

  public static String res(String key) 
  {
    return get(key);
  }

  public static String format(String key, Object ... arguments) 
  {
    // MessageFormat fills {0}, {1} and so on from arguments; no current text has a placeholder, so
    // format(PRINT) returns the label unchanged.
    return MessageFormat.format(get(key), arguments);
  }

  //-------------------------------------------------------------------------

  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  //-------------------------------------------------------------------------

  static final Object[][] contents =
  {
    { "PRINT_PREVIEW", "Print Preview..." }, 
    { "PRINT_PREVIEW_MNEMONIC", "v" }, 
    { "PRINT_SETUP", "Page Setup..." }, 
    { "PRINT_SETUP_MNEMONIC", "G" }, 
    { "PRINT", "Print..." }, 
    { "PRINT_MNEMONIC", "P" }, 
    { "PRINT_CATEGORY", "File" }, 
  };

  //-------------------------------------------------------------------------

  private static ResourceBundle instance;

  //-------------------------------------------------------------------------

  public static final String PRINT_PREVIEW = "PRINT_PREVIEW";

  public static final String PRINT_PREVIEW_MNEMONIC = "PRINT_PREVIEW_MNEMONIC";

  public static final String PRINT_SETUP = "PRINT_SETUP";

  public static final String PRINT_SETUP_MNEMONIC = "PRINT_SETUP_MNEMONIC";

  public static final String PRINT = "PRINT";

  public static final String PRINT_MNEMONIC = "PRINT_MNEMONIC";

  public static final String PRINT_CATEGORY = "PRINT_CATEGORY";
}
