// Stand-in for the host IDE: the control that loads resource bundles from classes only.
package oracle.javatools.util;

import java.util.ResourceBundle;

public final class TranslationControl
{
  public static ResourceBundle.Control getClassFormatTranslationControl()
  {
    return ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
  }
}
