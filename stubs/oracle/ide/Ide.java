// Stand-in for the host IDE: its main window, made on first call, and its command ids, one per
// name, given out in order.
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

public final class Ide
{
  public static synchronized JFrame getMainWindow()
  {
    if (myMainWindow == null)
      myMainWindow = new JFrame("IDE");
    return myMainWindow;
  }

  public static synchronized int findCmdID(String name)
  {
    Integer id = myCmdIds.get(name);
    if (id == null)
    {
      id = myCmdIds.size() + 1;
      myCmdIds.put(name, id);
    }
    return id;
  }

  private static JFrame myMainWindow;

  private static final Map<String, Integer> myCmdIds = new HashMap<String, Integer>();
}
