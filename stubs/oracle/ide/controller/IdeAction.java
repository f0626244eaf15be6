// Stand-in for the host IDE: a menu command, a command id with an enabled flag.
package oracle.ide.controller;

public final class IdeAction
{
  public IdeAction(int commandId)
  {
    myCommandId = commandId;
  }

  public int getCommandId()
  {
    return myCommandId;
  }

  public void setEnabled(boolean enabled)
  {
    myEnabled = enabled;
  }

  public boolean isEnabled()
  {
    return myEnabled;
  }

  private final int myCommandId;

  private boolean myEnabled;
}
