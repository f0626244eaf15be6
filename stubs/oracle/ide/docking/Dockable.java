// Stand-in for the host IDE: a view docked in the main window, with its title.
package oracle.ide.docking;

public interface Dockable
{
  String getTitleName();
}
