// Stand-in for the print engine: one thing to print, a name and what it prints (the editor's
// array, a component, a selected object, a Pageable or a Printable).
package oracle.ide.print.api;

import java.awt.Component;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.List;

public final class PrintProvider
{
  private PrintProvider(String name, Object content)
  {
    myName = name;
    myContent = content;
  }

  public String getName()
  {
    return myName;
  }

  public Object getContent()
  {
    return myContent;
  }

  private final String myName;

  private final Object myContent;

  /**
   * Makes the providers: the editor's array (else the component) under the view's name, then one
   * per selection row under its label.
   */
  public static final class Factory
  {
    public static Factory getFactory()
    {
      return myFactory;
    }

    public PrintProvider[] createProviders(Object[] editor, Component gui, String name,
                                           Object[][] selection)
    {
      List<PrintProvider> providers = new ArrayList<PrintProvider>();
      providers.add(new PrintProvider(name, editor != null ? editor : gui));
      for (Object[] row : selection)
        providers.add(new PrintProvider((String) row[1], row[0]));
      return providers.toArray(new PrintProvider[providers.size()]);
    }

    public PrintProvider[] createProviders(Pageable pageable)
    {
      return new PrintProvider[] { new PrintProvider("Pageable", pageable) };
    }

    public PrintProvider[] createProviders(Printable printable)
    {
      return new PrintProvider[] { new PrintProvider("Printable", printable) };
    }

    private static final Factory myFactory = new Factory();
  }
}
