// Stand-in for the host IDE: the editor's styles by name.
package oracle.javatools.editor.language;

import java.util.HashMap;
import java.util.Map;

public final class StyleRegistry
{
  public synchronized void registerStyle(String name, BaseStyle style)
  {
    myStyles.put(name, style);
  }

  /**
   * The style registered under the name, or null if none is.
   */
  public synchronized BaseStyle lookupStyle(String name)
  {
    return myStyles.get(name);
  }

  private final Map<String, BaseStyle> myStyles = new HashMap<String, BaseStyle>();
}
