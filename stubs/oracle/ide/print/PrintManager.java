// Stand-in for the host IDE: the old print API, whose singleton other extensions report to.
package oracle.ide.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;

import oracle.ide.Context;

public abstract class PrintManager
{
  public abstract Pageable createPageableForObject(Context context, Object object);

  public abstract void setPrintable(Printable printable, PageFormat pageFormat);

  public abstract void setPageable(Pageable pageable);

  public abstract PageFormat getPageFormat();
}
