/*
 * Drives Menu through update and handleEvent, using Contexts built from the small views and
 * elements below, then reads back what the print engine's PrintManager singleton kept from its
 * last request. State is shared across tests: the engine keeps the last providers, the old-API
 * Manager is registered once for the class, and a factory for FactoryView, registered once in the
 * static block, reports whatever myFactoryOutput holds. A test therefore sets that field before
 * printing such a view. The helpers turn command names into ids through findCmdID.
 */
package oracle.ideimpl.print.ide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.Dockable;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.SingletonProvider;
import oracle.ide.model.TextNode;
import oracle.ide.print.PrintHelperDefinitions;
import oracle.ide.print.api.PrintIde;
import oracle.ide.print.api.PrintManager;
import oracle.ide.print.api.PrintProvider;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.StyledFragment;
import oracle.javatools.editor.language.StyledFragmentsList;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest
{
  /**
   * The FactoryView factory in the static block finds this Manager through SingletonProvider and
   * calls it. Without this registration, that factory would throw NullPointerException.
   */
  @BeforeClass
  public static void registerOldManager()
  {
    SingletonProvider.register(oracle.ide.print.PrintManager.class, new Manager());
  }

  /**
   * Print and Print Preview need a view in the context, while Page Setup is enabled with none. For
   * a command Menu does not know, update returns false, whereas the update helper asserts true for
   * the known ones.
   */
  @Test
  public void enablesPrintAndPreviewOnlyWithAViewAndPageSetupAlways()
  {
    Context none = new Context(null, null, new Element[0]);
    Context some = new Context(new PanelView("Tab"), null, new Element[0]);
    for (String command : new String[] { PRINT, PREVIEW })
    {
      assertFalse(update(command, none));
      assertTrue(update(command, some));
    }
    assertTrue(update(SETUP, none));
    assertFalse(myMenu.update(new IdeAction(oracle.ide.Ide.findCmdID("Ide.OTHER")), none));
  }

  /**
   * The 11-character text "int x;\n// c" is covered by three fragments: test.plain for 0 to 3,
   * test.unknown (never registered) for 3 to 7, and test.keyword for 7 to 11. In the content
   * array, the font style per character is Font.PLAIN 0 for 0 to 6 and Font.BOLD 1 for 7 to 10, so
   * the unknown style counts as 0 while its colour at index 3 is null. The selection from 2 to 5
   * appears as elements 5 and 6.
   */
  @Test
  public void previewsTheEditorsTextWithStylesColoursAndSelection() throws Exception
  {
    EditorProperties.getProperties().getStyleRegistry()
      .registerStyle("test.plain", new BaseStyle(Font.PLAIN, Color.BLACK));
    EditorProperties.getProperties().getStyleRegistry()
      .registerStyle("test.keyword", new BaseStyle(Font.BOLD, Color.BLUE));
    BasicDocument document = new BasicDocument();
    document.insertString(0, "int x;\n// c", null);
    StyledFragmentsList fragments = new StyledFragmentsList();
    fragments.add(new StyledFragment("test.plain", 0, 3));
    fragments.add(new StyledFragment("test.unknown", 3, 7));
    fragments.add(new StyledFragment("test.keyword", 7, 11));
    document.setDocumentRenderer((first, last) -> fragments);
    DockedEditor editor = new DockedEditor("Title");
    editor.getFocusedEditorPane().setDocument(document);
    editor.getFocusedEditorPane().select(2, 5);

    run(PREVIEW, new Context(editor, new Node("node"), new Element[0]));

    assertTrue(PrintManager.getManager().isPreview());
    PrintProvider[] providers = PrintManager.getManager().getProviders();
    assertEquals(1, providers.length);
    assertEquals("Title", providers[0].getName());
    Object[] array = (Object[]) providers[0].getContent();
    assertSame(editor.getGUI(), array[0]);
    assertArrayEquals("int x;\n// c".toCharArray(), (char[]) array[2]);
    assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1 }, (int[]) array[3]);
    Color[] colors = (Color[]) array[4];
    assertEquals(Color.BLACK, colors[0]);
    assertNull(colors[3]);
    assertEquals(Color.BLUE, colors[10]);
    assertEquals(2, array[5]);
    assertEquals(5, array[6]);
  }

  /**
   * A null Dockable title falls back to the tab name, and an empty tab name falls back to the
   * node's label, so "" counts as absent.
   */
  @Test
  public void namesTheViewByDockableTitleElseTabNameElseNodeLabel()
  {
    Node node = new Node("node label");
    assertEquals("Title", printedName(new DockedEditor("Title"), node));
    assertEquals("Tab", printedName(new DockedEditor(null), node));
    assertEquals("Tab", printedName(new PanelView("Tab"), node));
    assertEquals("node label", printedName(new PanelView(""), node));
    // A node with no view: the provider takes the node's label and has no component.
    PrintProvider[] providers = myMenu.createProviders(new Context(null, node, new Element[0]));
    assertEquals("node label", providers[0].getName());
    assertNull(providers[0].getContent());
  }

  /**
   * Providers come in order. The view's GUI is first, then one provider per selected element: a
   * Printable element is passed as itself under its short label, and a TextNode as its text in a
   * char array, named by its label.
   */
  @Test
  public void printsSelectedPrintablesAsTheyAreAndTextNodesAsText()
  {
    PrintableElement printable = new PrintableElement();
    TextNode text = new TextNode("notes.txt", "some notes");
    run(PRINT, new Context(new PanelView("Tab"), null, new Element[] { printable, text }));

    assertFalse(PrintManager.getManager().isPreview());
    PrintProvider[] providers = PrintManager.getManager().getProviders();
    assertEquals(3, providers.length);
    assertTrue(providers[0].getContent() instanceof JPanel);
    assertEquals("printable", providers[1].getName());
    assertSame(printable, providers[1].getContent());
    assertEquals("notes.txt", providers[2].getName());
    assertArrayEquals("some notes".toCharArray(), (char[]) providers[2].getContent());
  }

  /**
   * The factory for FactoryView reports only a Printable, and that Printable takes the place of
   * the view's own GUI, so exactly one provider results.
   */
  @Test
  public void printsWhatTheRegisteredFactoryReports()
  {
    Printable printable = new PrintableElement();
    myFactoryOutput = new Object[] { null, printable };
    run(PRINT, new Context(new FactoryView(), null, new Element[0]));

    PrintProvider[] providers = PrintManager.getManager().getProviders();
    assertEquals(1, providers.length);
    assertSame(printable, providers[0].getContent());
  }

  @Test
  public void takesTheFactorysPageableFirstAndClearsBoth()
  {
    Book pageable = new Book();
    myFactoryOutput = new Object[] { pageable, new PrintableElement() };
    Context context = new Context(new FactoryView(), null, new Element[0]);
    run(PREVIEW, context);
    PrintProvider[] providers = PrintManager.getManager().getProviders();
    assertSame(pageable, providers[0].getContent());

    // Nothing reported this time, so nothing is printed, not even what was left last time.
    myFactoryOutput = new Object[] { null, null };
    // handleEvent still reports the command as handled, but the engine keeps the same providers
    // array, so no new print request was made.
    assertTrue(run(PRINT, context));
    assertSame(providers, PrintManager.getManager().getProviders());
  }

  /**
   * The engine writes its page setup line to standard output, so output is captured here and
   * System.out is restored in finally for the tests that follow.
   */
  @Test
  public void opensThePageSetupOfThePrintEngine()
  {
    PrintStream out = System.out;
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    System.setOut(new PrintStream(written));
    try
    {
      assertTrue(run(SETUP, new Context(null, null, new Element[0])));
    }
    finally
    {
      System.setOut(out);
    }
    assertTrue(written.toString().startsWith("page setup: "));
  }

  /**
   * The myMenu field already published an Ide when this test instance was made. The property is
   * removed first so that the next Menu is the first one again.
   */
  @Test
  public void publishesTheFirstMenusIdeOnly()
  {
    System.getProperties().remove(PrintIde.class.getName());
    new Menu();
    Object published = System.getProperties().get(PrintIde.class.getName());
    assertTrue(published instanceof Ide);
    new Menu();
    assertSame(published, System.getProperties().get(PrintIde.class.getName()));
  }

  //---------------------------------------------------------------------------

  private boolean update(String command, Context context)
  {
    // Asserts that Menu claims the command before returning its enabled state, so an unknown
    // command fails the test here.
    IdeAction action = new IdeAction(oracle.ide.Ide.findCmdID(command));
    assertTrue(myMenu.update(action, context));
    return action.isEnabled();
  }

  private boolean run(String command, Context context)
  {
    return myMenu.handleEvent(new IdeAction(oracle.ide.Ide.findCmdID(command)), context);
  }

  private String printedName(View view, Node node)
  {
    run(PRINT, new Context(view, node, new Element[0]));
    return PrintManager.getManager().getProviders()[0].getName();
  }

  private static final String PRINT = "Ide.PRINT_CMD_ID";

  private static final String PREVIEW = "Ide.PRINT_PREVIEW_CMD_ID";

  private static final String SETUP = "Ide.PRINT_SETUP_CMD_ID";

  /**
   * JUnit makes a new instance per test, so each test gets a fresh Menu, and making one is itself
   * part of publishing the Ide.
   */
  private final Menu myMenu = new Menu();

  /**
   * The Pageable and the Printable that the factory for FactoryView reports.
   */
  private static Object[] myFactoryOutput;

  /**
   * Runs once when the class loads. The factory passes on only the non-null entries: [0] as the
   * Pageable, and [1] as the Printable with no page format. If myFactoryOutput is still null when
   * a FactoryView is printed, indexing it throws.
   */
  static
  {
    PrintHelperDefinitions.getInstance().registerDocumentPrintFactory(FactoryView.class, context ->
    {
      Manager manager = (Manager) SingletonProvider.find(oracle.ide.print.PrintManager.class);
      if (myFactoryOutput[0] != null)
        manager.setPageable((Book) myFactoryOutput[0]);
      if (myFactoryOutput[1] != null)
        manager.setPrintable((Printable) myFactoryOutput[1], null);
    });
  }

  /**
   * A view whose GUI is its own JPanel, made with the given tab name. It reaches no factory,
   * because the lookup matches only FactoryView and its subtypes.
   */
  private static class PanelView extends View
  {
    PanelView(String tabName)
    {
      super(tabName);
    }

    public Component getGUI()
    {
      return myPanel;
    }

    private final JPanel myPanel = new JPanel();
  }

  private static final class FactoryView extends PanelView
  {
    FactoryView()
    {
      super("factory");
    }
  }

  /**
   * A CodeEditor that is also Dockable, with tab name "Tab" and the given title, used to check
   * that the title wins over the tab name.
   */
  private static final class DockedEditor extends CodeEditor implements Dockable
  {
    DockedEditor(String title)
    {
      super("Tab");
      myTitle = title;
    }

    public String getTitleName()
    {
      return myTitle;
    }

    private final String myTitle;
  }

  private static final class PrintableElement implements Element, Printable
  {
    public String getShortLabel()
    {
      return "printable";
    }

    public int print(Graphics graphics, PageFormat format, int page)
    {
      return page == 0 ? PAGE_EXISTS : NO_SUCH_PAGE;
    }
  }
}
