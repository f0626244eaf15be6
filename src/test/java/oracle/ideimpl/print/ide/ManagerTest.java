/*
 * Tests Manager, the extension's side of the old print API. createPageableForObject should use the
 * Pageable factory registered for the object's class and give null when none fits, and a page
 * format set through setPrintable should last until reset with null. Registered factories stay in
 * the shared PrintHelperDefinitions for later tests.
 */
package oracle.ideimpl.print.ide;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import oracle.ide.print.PrintHelperDefinitions;
import oracle.ide.print.api.PrintManager;

import org.junit.Test;

public class ManagerTest
{
  @Test
  public void makesPageablesThroughTheFactoryForTheObject()
  {
    Book book = new Book();
    PrintHelperDefinitions.getInstance().registerPageableFactory(StringBuilder.class,
      (context, object, format) ->
      {
        book.append((graphics, page, index) -> Printable.NO_SUCH_PAGE, format);
        return book;
      });

    assertSame(book, myManager.createPageableForObject(null, new StringBuilder()));
    // The factory received the engine's page format and stored it as page 0's format.
    assertSame(PrintManager.getManager().getPageFormat(), book.getPageFormat(0));
    assertNull(myManager.createPageableForObject(null, new Object()));
  }

  @Test
  public void takesThePageFormatFromThePrintEngineAgainAfterAReset()
  {
    PageFormat own = new PageFormat();
    myManager.setPrintable(null, own);
    assertSame(own, myManager.getPageFormat());
    myManager.setPrintable(null, null);
    assertSame(PrintManager.getManager().getPageFormat(), myManager.getPageFormat());
  }

  private final Manager myManager = new Manager();
}
