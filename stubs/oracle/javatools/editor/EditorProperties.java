// Stand-in for the host IDE: the editor's settings, holding its one style registry.
package oracle.javatools.editor;

import oracle.javatools.editor.language.StyleRegistry;

public final class EditorProperties
{
  public static EditorProperties getProperties()
  {
    return myProperties;
  }

  public StyleRegistry getStyleRegistry()
  {
    return myStyleRegistry;
  }

  private static final EditorProperties myProperties = new EditorProperties();

  private final StyleRegistry myStyleRegistry = new StyleRegistry();
}
