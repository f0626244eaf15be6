// Stand-in for the host IDE: prints a view's document through the old print API's setters.
package oracle.ide.print;

import oracle.ide.Context;

public interface DocumentPrintFactory
{
  void create(Context context);
}
