/*
 * Keeps the Printable or Pageable a document print factory produces, for Menu to read and clear,
 * and supplies a page format. getPageFormat fetches the print API manager's format on first need
 * and caches it until setPrintable replaces it.
 */
package oracle.ideimpl.print.ide;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;

import oracle.ide.Context;
import oracle.ide.print.PageableFactory;
import oracle.ide.print.PrintHelperDefinitions;
import oracle.ide.print.PrintManager;

public final class Manager extends PrintManager
{ 
  Printable getPrintable () { return myPrintable; }
  
  Pageable getPageable () { return myPageable; }

  public Pageable createPageableForObject(Context context, Object object) 
  {
    PageableFactory factory =
      PrintHelperDefinitions.getInstance().getPageableFactoryForObject(object);
    if (factory == null)
      return null;

    // Returns null when no PageableFactory is registered for this object; otherwise the factory
    // receives the current page format.
    return factory.create(context, object, getPageFormat());
  }

  public void setPrintable (Printable printable, PageFormat pageFormat) 
  {
    myPrintable = printable;
    myPageFormat = pageFormat;
  }

  public void setPageable(Pageable pageable) { myPageable = pageable; }
  
  public PageFormat getPageFormat () 
  {
    // After setPrintable(p, null) the cache is empty again, so this call re-reads the format from
    // the API manager.
    if (myPageFormat == null)
      myPageFormat = oracle.ide.print.api.PrintManager.getManager().getPageFormat();
    
    return myPageFormat; 
  }


  //-------------------------------------------------------------------------


  private Pageable myPageable;

  private Printable myPrintable;

  private PageFormat myPageFormat;
}
