// Stand-in for the host IDE: an extension's migrator of old settings, which the host runs.
package oracle.ide.migration;

import java.io.File;
import java.util.List;

public abstract class ExtensionMigrator
{
  protected abstract String getExtensionID();

  protected abstract List getSettingKeys();

  public abstract String[] migrate(File sourceDirectory, File destinationDirectory);
}
