// Stand-in for the host IDE: the context of a command, holding the view, its node and the
// selected elements given when made.
package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.view.View;

public final class Context
{
  public Context(View view, Node node, Element[] selection)
  {
    myView = view;
    myNode = node;
    mySelection = selection;
  }

  public View getView()
  {
    return myView;
  }

  public Node getNode()
  {
    return myNode;
  }

  public Element[] getSelection()
  {
    return mySelection;
  }

  private final View myView;

  private final Node myNode;

  private final Element[] mySelection;
}
