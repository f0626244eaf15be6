package oracle.ideimpl.print.ide;

import java.awt.Color;
import java.awt.print.Pageable;
import java.awt.print.Printable;

import javax.swing.JEditorPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.docking.Dockable;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.print.api.PrintProvider;
import oracle.ide.view.View;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.BaseStyle;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.editor.language.StyledFragment;
import oracle.javatools.editor.language.StyledFragmentsList;

/**
 * Provider of pageable/printable objects.
 */
class Provider {
    /**
     * Creates and returns the PrintProviders corresponding to the specified
     * context. A PrintProvider is an element that can produce
     * printable/pageable objects.
     *
     * @param context the context to be printed
     * @return providers array
     */
    protected final PrintProvider[] createProviders(Context context) {
        View view = context.getView();
        Node node = context.getNode();
        // Compute a name for the view/object being printed
        String name = null;
        if (view != null) {
            if (view instanceof Dockable) {
                name = ((Dockable) view).getTitleName();
            }
            if (name == null) {
                name = view.getTabName();
            }
        }
        // Both a null and an empty view name fall back to the node's short label; with no node the
        // name stays as found.
        if ((name == null) || (name.length() == 0)) {
            if (node != null) {
                name = node.getShortLabel();
            }
        }
        // Create the PrintProvider[] array
        return
 PrintProvider.Factory.getFactory().createProviders(getEditor(view),
                                                    view != null ? view.getGUI() : null, name,
                                                    getSelection(context));
    }

    /**
     * Creates providers that can produce printable/pageable objects from
     * the specified Pageable.
     *
     * @param pageable the object to be printed
     * @return providers array
     */
    protected final PrintProvider[] createProviders(Pageable pageable) {
        return PrintProvider.Factory.getFactory().createProviders(pageable);
    }

    /**
     * Creates providers that can produce printable/pageable objects from
     * the specified Printable.
     *
     * @param printable the object to be printed
     * @return providers array
     */
    protected final PrintProvider[] createProviders(Printable printable) {
        return PrintProvider.Factory.getFactory().createProviders(printable);
    }

    /**
     * Computes and returns the selected objects from the specified context.
     *
     * @param context the context to be displayed
     * @return pairs of the selected object (or the text of a selected text
     * node) and its short label
     */
    protected final Object[][] getSelection(Context context) {
        Element[] elements = context.getSelection();
        // One row per selected element: the printable object (or the text of a text node) and its
        // short label. An empty selection gives an empty array.
        Object[][] selection = new Object[elements.length][2];
        for (int i = 0; i < elements.length; i++) {
            Element selected = elements[i];
            // Printable or Pageable elements are passed as they are, even if they are also
            // TextNodes.
            if ((selected instanceof Printable) ||
                (selected instanceof Pageable))
            {
                selection[i][0] = selected;
            } else if (selected instanceof TextNode) {
                selection[i][0] = getText((TextNode) selected);
            } else {
                selection[i][0] = selected;
            }
            selection[i][1] = selected.getShortLabel();
        }
        return selection;
    }

    /**
     * Extracts and creates an Object array from the supplied View if the view
     * can be printed as text, otherwise null.
     * @param view a view which may print as text
     * @return the GUI component, gutter, text, styles, colors, selection start
     * and selection end in a 7-element array, otherwise null.
     */
    protected final Object[] getEditor(View view) {
        if (!(view instanceof CodeEditor)) {
            return null;
        }
        char[] text = null;
        int styles[] = null;
        Color colors[] = null;
        JEditorPane pane = ((CodeEditor) view).getFocusedEditorPane();
        Document d = pane.getDocument();
        try {
            // Copies the whole document as characters. If reading fails, text stays null and the
            // style arrays below would fail on it.
            String s = d.getText(0, d.getLength());
            text = new char[s.length()];
            for (int i = 0; i < text.length; i++) {
                text[i] = s.charAt(i);
            }
        } catch (BadLocationException e) {
            e.printStackTrace();
        }
        // Styles and colors are filled only for BasicDocument; other documents leave both null in
        // the result.
        if (d instanceof BasicDocument) {
            styles = new int[text.length];
            colors = new Color[text.length];
            BasicDocument doc = (BasicDocument) d;
            DocumentRenderer renderer = doc.getDocumentRenderer();
            StyleRegistry registry =
                EditorProperties.getProperties().getStyleRegistry();
            LineMap lineMap = doc.getLineMap();
            int firstLine = lineMap.getLineFromOffset(0);
            // Renders every line from the one holding offset 0 to the one holding the end offset.
            int lastLine = lineMap.getLineFromOffset(d.getLength());
            // Rendering happens under the document's read lock so the text cannot change while
            // fragments are built.
            doc.readLock();
            StyledFragmentsList fragments =
                renderer.renderLines(firstLine, lastLine);
            doc.readUnlock();
            for (int i = 0; i < fragments.size(); i++) {
                StyledFragment fragment = fragments.get(i);
                BaseStyle baseStyle
                    = registry.lookupStyle(fragment.styleName);
                // A fragment whose style is unknown is skipped: its characters keep style 0 and a
                // null color, and the later fragments keep their own.
                if (baseStyle == null) {
                    continue;
                }
                int style = baseStyle.getFontStyle();
                Color color = baseStyle.getForegroundColor();
                // Fragment offsets are document offsets, so they index straight into the arrays
                // sized to the text length.
                for (int k = fragment.startOffset; k < fragment.endOffset; k++) {
                    styles[k] = style;
                    colors[k] = color;
                }
            }
        }
        // The order is fixed: GUI, gutter, text, styles, colors, selection start, selection end;
        // the receiver reads by position.
        return new Object[] {
            view.getGUI(), ((CodeEditor) view).getGutter(),
            text, styles, colors, pane.getSelectionStart(),
            pane.getSelectionEnd() };
    }

    private char[] getText(TextNode target) {
        // Returns every character in the node's buffer, not only the selected part.
        TextBuffer text = target.acquireTextBuffer();
        try {
            return text.getChars(0, text.getLength());
        } finally {
            target.releaseTextBuffer();
        }
    }

    private void out() {
        System.out.println();
    }

    private void out(Object s) {
        System.out.println("*** " + s);
    }
}
