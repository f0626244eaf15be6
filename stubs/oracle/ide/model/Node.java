// Stand-in for the host IDE: a node of the IDE's model, with the label given when made.
package oracle.ide.model;

public class Node implements Element
{
  public Node(String label)
  {
    myLabel = label;
  }

  public String getShortLabel()
  {
    return myLabel;
  }

  private final String myLabel;
}
