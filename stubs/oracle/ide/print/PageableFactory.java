// Stand-in for the host IDE: makes a Pageable of an object.
package oracle.ide.print;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;

import oracle.ide.Context;

public interface PageableFactory
{
  Pageable create(Context context, Object object, PageFormat pageFormat);
}
