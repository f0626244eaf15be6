// Stand-in for the print engine: a plain engine that prints nothing on paper. It keeps the last
// request for the host to read and writes a line per provider to standard output: print or
// preview, the provider's name and what it holds (lines and characters of a text, characters per
// colour of the editor's text, or the pages that a Pageable or Printable renders off screen).
package oracle.ide.print.api;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrintManager
{
  public static PrintManager getManager()
  {
    return myManager;
  }

  public void print(PrintProvider[] providers, boolean preview)
  {
    myProviders = providers;
    myPreview = preview;
    for (PrintProvider provider : providers)
    {
      System.out.println((preview ? "preview " : "print ") + provider.getName() + ": " +
                         describe(provider.getContent()));
    }
  }

  public void openPageSetup()
  {
    System.out.println("page setup: " + (int) myPageFormat.getWidth() + "x" +
                       (int) myPageFormat.getHeight() + " pt, " +
                       (myPageFormat.getOrientation() == PageFormat.PORTRAIT ? "portrait"
                                                                             : "landscape"));
  }

  public PageFormat getPageFormat()
  {
    return myPageFormat;
  }

  /**
   * The providers of the last print request, or null before the first.
   */
  public PrintProvider[] getProviders()
  {
    return myProviders;
  }

  public boolean isPreview()
  {
    return myPreview;
  }

  //---------------------------------------------------------------------------

  private String describe(Object content)
  {
    if (content instanceof char[])
      return describe((char[]) content);
    if (content instanceof Object[])
    {
      // The editor's array: GUI, gutter, text, styles, colors, selection start and end.
      Object[] editor = (Object[]) content;
      if (editor[4] == null)
        return describe((char[]) editor[2]);
      Map<String, Integer> colours = new LinkedHashMap<String, Integer>();
      for (Color color : (Color[]) editor[4])
      {
        String key = color == null ? "none" : String.format("#%06x", color.getRGB() & 0xffffff);
        colours.merge(key, 1, Integer::sum);
      }
      return describe((char[]) editor[2]) + ", colours " + colours;
    }
    if (content instanceof Pageable)
    {
      Pageable pageable = (Pageable) content;
      for (int page = 0; page < pageable.getNumberOfPages(); page++)
        render(pageable.getPrintable(page), pageable.getPageFormat(page), page);
      return pageable.getNumberOfPages() + " pages";
    }
    if (content instanceof Printable)
    {
      int pages = 0;
      while (render((Printable) content, myPageFormat, pages) == Printable.PAGE_EXISTS)
        pages++;
      return pages + " pages";
    }
    return content == null ? "nothing" : content.getClass().getSimpleName();
  }

  private static String describe(char[] text)
  {
    int lines = text.length == 0 || text[text.length - 1] == '\n' ? 0 : 1;
    for (char c : text)
    {
      if (c == '\n')
        lines++;
    }
    return lines + " lines, " + text.length + " chars";
  }

  private static int render(Printable printable, PageFormat format, int page)
  {
    BufferedImage image = new BufferedImage((int) format.getWidth(), (int) format.getHeight(),
                                            BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    try
    {
      return printable.print(graphics, format, page);
    }
    catch (PrinterException e)
    {
      throw new IllegalStateException(e);
    }
    finally
    {
      graphics.dispose();
    }
  }

  private static final PrintManager myManager = new PrintManager();

  private final PageFormat myPageFormat = new PageFormat();

  private PrintProvider[] myProviders;

  private boolean myPreview;
}
