// The host IDE's part, and no more: loads the print extension, shows its File-menu commands,
// migrates old print settings, opens a file in a code editor, runs the three commands on it and
// uses each service the extension publishes to the print engine.
// Usage: PrintExample FILE [OLD.properties]

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.SingletonProvider;
import oracle.ide.model.TextNode;
import oracle.ide.print.api.PrintIde;
import oracle.ideimpl.print.ide.Bundle;
import oracle.ideimpl.print.ide.Manager;
import oracle.ideimpl.print.ide.Menu;
import oracle.ideimpl.print.ide.Migrator;
import oracle.javatools.data.HashStructure;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.editor.language.StyledFragment;
import oracle.javatools.editor.language.StyledFragmentsList;

/**
 * Make sure args[0] is present, because the constructor below and everything after it use it.
 * Without a first argument, reading it throws ArrayIndexOutOfBoundsException before the extension
 * is loaded.
 */
public final class PrintExample
{
  public static void main(String[] args) throws Exception
  {
    File file = new File(args[0]);

    // Load the extension as the IDE does.
    SingletonProvider.register(oracle.ide.print.PrintManager.class, new Manager());
    // Make this Menu before the PrintIde lookup below. MenuTest expects the first Menu made to
    // publish its Ide in the system properties under PrintIde's class name, and later Menus to
    // leave that value alone.
    Menu menu = new Menu();
    // CommentRenderer's fragments name the styles "plain" and "comment", so both are registered
    // here. In MenuTest, a fragment whose style is not registered prints with a null colour and
    // font style 0.
    StyleRegistry styles = EditorProperties.getProperties().getStyleRegistry();
    styles.registerStyle("plain", new BaseStyle(Font.PLAIN, Color.BLACK));
    styles.registerStyle("comment", new BaseStyle(Font.ITALIC, new Color(0, 128, 0)));

    // With no view, node or selection, MenuTest expects Print and Print Preview to be disabled and
    // Page Setup enabled. This shows the menu as it is before any file is open.
    showCommands(menu, new Context(null, null, new Element[0]));

    PrintIde ide = (PrintIde) System.getProperties().get(PrintIde.class.getName());
    if (args.length > 1)
    {
      Properties old = new Properties();
      try (Reader in = new FileReader(args[1]))
      {
        old.load(in);
      }
      // Copy each old key as a string into the IDE's PrintingOptions structure, which is where
      // Migrator reads old keys. MigratorTest puts them there and calls migrate with null
      // directories.
      HashStructure options =
        Preferences.getPreferences().getProperties().getOrCreateHashStructure("PrintingOptions");
      for (String key : old.stringPropertyNames())
        options.putString(key, old.getProperty(key));
      // Call getAbsoluteFile first so that a bare name such as old.properties still has a parent
      // directory; getParentFile of a one-part relative File is null. That directory is passed as
      // both the source and the destination.
      File settings = new File(args[1]).getAbsoluteFile().getParentFile();
      new Migrator().migrate(settings, settings);
      System.out.println("PrintingOptions: " + ide.createPreferences());
    }

    // Open the file in a code editor; its node is also the selection.
    String text = Files.readString(file.toPath());
    BasicDocument document = new BasicDocument();
    document.insertString(0, text, null);
    document.setDocumentRenderer(new CommentRenderer(document));
    CodeEditor editor = new CodeEditor(file.getName());
    editor.getFocusedEditorPane().setDocument(document);
    TextNode node = new TextNode(file.getName(), text);
    // The node is both the context's node and its only selected element. So Print gives two
    // providers, as in MenuTest: one for the editor, named by its tab name because CodeEditor is
    // not Dockable, and one for the node's text as characters.
    Context context = new Context(editor, node, new Element[] { node });

    showCommands(menu, context);
    for (String[] command : COMMANDS)
      menu.handleEvent(new IdeAction(Ide.findCmdID(command[0])), context);

    System.out.println("main window: " + ide.getMainWindow().getTitle());
    ide.showHelp("f1_print_html");
    // This casts the separator's first child to a JLabel to read the title back, so it depends on
    // createSeparator putting the titled label first.
    System.out.println("separator: " +
                       ((JLabel) ide.createSeparator("Header").getComponent(0)).getText());
    System.out.println("bundle: " + ide.createResourceBundle(
      Bundle.class.getName(), PrintExample.class.getClassLoader()).getString(Bundle.PRINT));
    // IdeTest expects the editor registered for Color to be the extension's Ide.ColorEditor.
    PropertyEditor colorEditor = PropertyEditorManager.findEditor(Color.class);
    colorEditor.setValue(Color.RED);
    System.out.println("colour editor: " + colorEditor.getClass().getSimpleName() + " " +
                       colorEditor.getValue());
    System.exit(0);
  }

  /**
   * For each command, update a fresh action against the context, then print its category, label,
   * mnemonic and enabled state. The mnemonic key is the label key with "_MNEMONIC" appended.
   */
  private static void showCommands(Menu menu, Context context)
  {
    for (String[] command : COMMANDS)
    {
      IdeAction action = new IdeAction(Ide.findCmdID(command[0]));
      menu.update(action, context);
      System.out.println(Bundle.get(Bundle.PRINT_CATEGORY) + " > " + Bundle.get(command[1]) +
                         " (" + Bundle.get(command[1] + "_MNEMONIC") + "): " +
                         (action.isEnabled() ? "enabled" : "disabled"));
    }
  }

  private static final String[][] COMMANDS =
  {
    { "Ide.PRINT_PREVIEW_CMD_ID", Bundle.PRINT_PREVIEW },
    { "Ide.PRINT_CMD_ID", Bundle.PRINT },
    { "Ide.PRINT_SETUP_CMD_ID", Bundle.PRINT_SETUP },
  };

  /**
   * The language support's part: "//" comments to the end of a line in one style, other text in
   * another.
   */
  private static final class CommentRenderer implements DocumentRenderer
  {
    CommentRenderer(Document document)
    {
      myDocument = document;
    }

    public StyledFragmentsList renderLines(int firstLine, int lastLine)
    {
      StyledFragmentsList fragments = new StyledFragmentsList();
      for (int line = firstLine; line <= lastLine; line++)
      {
        javax.swing.text.Element row = myDocument.getDefaultRootElement().getElement(line);
        int start = row.getStartOffset();
        // The last line's end offset can lie one past the text's length, as in Swing's own
        // documents, where an implied newline ends the text. Clamping keeps getText in range.
        int end = Math.min(row.getEndOffset(), myDocument.getLength());
        try
        {
          int comment = myDocument.getText(start, end - start).indexOf("//");
          int split = comment < 0 ? end : start + comment;
          fragments.add(new StyledFragment("plain", start, split));
          fragments.add(new StyledFragment("comment", split, end));
        }
        catch (BadLocationException e)
        {
          // The offsets come from the root element and are clamped, and renderLines declares no
          // checked exceptions, so any BadLocationException is rethrown unchecked.
          throw new IllegalStateException(e);
        }
      }
      return fragments;
    }

    private final Document myDocument;
  }
}
