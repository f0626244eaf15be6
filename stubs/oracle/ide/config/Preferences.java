// Stand-in for the host IDE: its settings, one in-memory HashStructure.
package oracle.ide.config;

import oracle.javatools.data.HashStructure;

public final class Preferences
{
  public static Preferences getPreferences()
  {
    return myPreferences;
  }

  public HashStructure getProperties()
  {
    return myProperties;
  }

  private static final Preferences myPreferences = new Preferences();

  private final HashStructure myProperties = new HashStructure();
}
