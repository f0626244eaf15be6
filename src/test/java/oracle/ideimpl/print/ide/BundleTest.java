/*
 * Checks that Bundle's get and res give German labels under a German default locale, which the
 * test restores afterwards.
 */
package oracle.ideimpl.print.ide;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class BundleTest
{
  @Test
  public void givesGermanLabelsInGerman()
  {
    Locale locale = Locale.getDefault();
    Locale.setDefault(Locale.GERMAN);
    try
    {
      assertEquals("Drucken...", Bundle.get(Bundle.PRINT));
      assertEquals("Datei", Bundle.res(Bundle.PRINT_CATEGORY));
    }
    finally
    {
      Locale.setDefault(locale);
    }
  }
}
