// Stand-in for the host IDE: a view, with the tab name given when made and the component it shows.
package oracle.ide.view;

import java.awt.Component;

public abstract class View
{
  protected View(String tabName)
  {
    myTabName = tabName;
  }

  public String getTabName()
  {
    return myTabName;
  }

  public abstract Component getGUI();

  private final String myTabName;
}
