// Stand-in for the host IDE: the code editor, a view over one JEditorPane whose document the host
// sets, with a gutter beside it.
package oracle.ide.ceditor;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JPanel;

import oracle.ide.view.View;

public class CodeEditor extends View
{
  public CodeEditor(String tabName)
  {
    super(tabName);
  }

  public JEditorPane getFocusedEditorPane()
  {
    return myPane;
  }

  public Component getGutter()
  {
    return myGutter;
  }

  public Component getGUI()
  {
    return myPane;
  }

  private final JEditorPane myPane = new JEditorPane();

  private final JPanel myGutter = new JPanel();
}
