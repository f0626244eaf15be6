// Stand-in for the host IDE: an element of the IDE's model, with its short label.
package oracle.ide.model;

public interface Element
{
  String getShortLabel();
}
