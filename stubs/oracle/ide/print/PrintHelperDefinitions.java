// Stand-in for the host IDE: the print factories that extensions registered by class, each found
// for that class or a subtype of it; null when none is.
package oracle.ide.print;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrintHelperDefinitions
{
  public static PrintHelperDefinitions getInstance()
  {
    return myInstance;
  }

  public synchronized void registerDocumentPrintFactory(Class<?> viewClass,
                                                        DocumentPrintFactory factory)
  {
    myDocumentFactories.put(viewClass, factory);
  }

  public synchronized void registerPageableFactory(Class<?> objectClass, PageableFactory factory)
  {
    myPageableFactories.put(objectClass, factory);
  }

  public synchronized DocumentPrintFactory getDocumentPrintFactoryForView(Class<?> viewClass)
  {
    return find(myDocumentFactories, viewClass);
  }

  public synchronized PageableFactory getPageableFactoryForObject(Object object)
  {
    return find(myPageableFactories, object.getClass());
  }

  private static <T> T find(Map<Class<?>, T> factories, Class<?> type)
  {
    for (Map.Entry<Class<?>, T> entry : factories.entrySet())
    {
      if (entry.getKey().isAssignableFrom(type))
        return entry.getValue();
    }
    return null;
  }

  private static final PrintHelperDefinitions myInstance = new PrintHelperDefinitions();

  private final Map<Class<?>, DocumentPrintFactory> myDocumentFactories =
    new LinkedHashMap<Class<?>, DocumentPrintFactory>();

  private final Map<Class<?>, PageableFactory> myPageableFactories =
    new LinkedHashMap<Class<?>, PageableFactory>();
}
