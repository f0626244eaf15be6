// Stand-in for the host IDE: a controller that states and handles the commands it knows.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller
{
  boolean update(IdeAction action, Context context);

  boolean handleEvent(IdeAction action, Context context);
}
