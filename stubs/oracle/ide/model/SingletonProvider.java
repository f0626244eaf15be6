// Stand-in for the host IDE: the singletons the host registered, one per class.
package oracle.ide.model;

import java.util.HashMap;
import java.util.Map;

public final class SingletonProvider
{
  public static synchronized void register(Class<?> type, Object instance)
  {
    mySingletons.put(type, instance);
  }

  public static synchronized Object find(Class<?> type)
  {
    return mySingletons.get(type);
  }

  private static final Map<Class<?>, Object> mySingletons = new HashMap<Class<?>, Object>();
}
