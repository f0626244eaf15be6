/*
 * Adapts the host IDE to the PrintIde interface the print API calls. It hands out the main window,
 * shows help topics, builds titled separators, loads resource bundles and exposes print settings
 * as a java.util.prefs.Preferences. Constructing it registers ColorEditor as the property editor
 * for Color. The Preferences view keeps no data of its own: its typed get and put calls go
 * straight to a PrintingOptions hash structure taken from the IDE configuration.
 * createResourceBundle tries class-format translations before falling back to a .rts properties
 * file.
 */
package oracle.ideimpl.print.ide;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.prefs.NodeChangeListener;
import java.util.prefs.PreferenceChangeListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.bali.ewt.chooser.color.CustomColorPane;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.print.api.PrintIde;
import oracle.javatools.data.HashStructure;
import oracle.javatools.ui.TitledSeparator;
import oracle.javatools.util.TranslationControl;

final class Ide implements PrintIde
{
  Ide()
  {
    // PropertyEditorManager is a JVM-wide registry, so once an Ide exists, findEditor(Color.class)
    // anywhere yields a ColorEditor; building another Ide only re-registers the same entry.
    PropertyEditorManager.registerEditor(Color.class, ColorEditor.class);
  }
  
  
  // Color property editor
  public final static class ColorEditor implements PropertyEditor
  {
    //-------------------------------------------------------------------------
  
    private CustomColorPane myPanel = new CustomColorPane();
  
    //-------------------------------------------------------------------------
  
    public void setValue(Object value)
    {
      // Anything that is not a Color, null included, is ignored, and the pane keeps its current
      // color.
      if (!(value instanceof Color)) return;
  
      myPanel.setCurrentColor((Color)value);
    }
  
    //-------------------------------------------------------------------------
  
    public Object getValue()
    {
      // Read back from the pane instead of a stored field, so a color picked in the component from
      // getCustomEditor is what callers receive.
      return myPanel.getSelectedColor();
    }
  
    //-------------------------------------------------------------------------

    public boolean supportsCustomEditor() 
    {
      return true;
    }

    //-------------------------------------------------------------------------

    public Component getCustomEditor()
    {
      // The same pane backs setValue and getValue, so every call returns that one component.
      return myPanel;
    }


    //-------------------------------------------------------------------------

    // UNIMPLEMENTED METHODS

    public void addPropertyChangeListener (PropertyChangeListener listener) {}
    public String getAsText () { return null; }
    public String getJavaInitializationString () { return null; }
    public String[] getTags () { return null; }
    public boolean isPaintable () { return true; }
    public void paintValue (Graphics gfx, Rectangle box) {}
    public void removePropertyChangeListener (PropertyChangeListener listener) {}
    public void setAsText (String text) {}
  }


  public JFrame getMainWindow()
  {
    // Fully qualified because this class is itself named Ide; the call forwards to the host IDE's
    // static main window.
    return oracle.ide.Ide.getMainWindow();
  }

  public void showHelp(String topic)
  {
    // Wraps the topic string in a HelpInfo for the IDE help system singleton.
    HelpSystem.getHelpSystem().showHelp(new HelpInfo(topic)); 
  }


  public JPanel createSeparator(String title)
  {
    return new TitledSeparator(title);
  }


  public Preferences createPreferences()
  {
    return new Preferences();
  }


  /**
   * Loads baseName for the default locale in two steps: first class-format translations through
   * TranslationControl, then a properties-style file from the same loader. For baseName a.b.Res,
   * that fallback opens a/b/Res.rts.
   */
  public ResourceBundle createResourceBundle(String baseName, ClassLoader loader)
  {
    try
    {
      // try accessing with .class file first;
      return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader, 
                                      TranslationControl.getClassFormatTranslationControl());
    }
    catch (MissingResourceException mre)
    {
      // load with RTS class instead;
      try (InputStream is = loader.getResourceAsStream(baseName.replace('.', '/') + ".rts"))
      {
        if (is != null)
        {
          // PropertyResourceBundle reads the whole stream in its constructor, so the bundle stays
          // usable after try-with-resources closes the stream.
          return new PropertyResourceBundle(is);
        }
      }
      catch (IOException ioe)
      {
      }
    }

    // Reached when the class lookup fails and the properties file is missing or cannot be read.
    return null;
  }


  /**
   * Presents the IDE's hash-structure settings through the Preferences API for the print code;
   * each typed get or put reads or writes myProperties at once.
   */
  final class Preferences extends java.util.prefs.Preferences
  {
    private Preferences()
    {
      oracle.ide.config.Preferences prefs = oracle.ide.config.Preferences.getPreferences();
      HashStructure hash = prefs.getProperties();
      // All print settings live under this one child of the IDE preferences' property tree.
      myProperties = hash.getOrCreateHashStructure(KEY_SETTINGS);
    }
    
    
    public String get(String key, String def)
    {
      // Each typed getter passes the caller's default along to the matching HashStructure getter.
      return myProperties.getString(key, def);
    }
    
    public boolean getBoolean(String key, boolean def)
    {
      return myProperties.getBoolean(key, def);
    }
    
    public double getDouble(String key, double def)
    {
      return myProperties.getDouble(key, def);
    }
    
    public float getFloat(String key, float def)
    {
      return myProperties.getFloat(key, def);
    }
    
    public int getInt(String key, int def)
    {
      return myProperties.getInt(key, def);
    }
    
    public long getLong(String key, long def)
    {
      return myProperties.getLong(key, def);
    }
    
    public void put(String key, String value)
    {
      // Each put writes under the caller's key directly into the PrintingOptions structure held by
      // myProperties.
      myProperties.putString(key, value);
    }
    
    public void putDouble(String key, double value)
    {
      myProperties.putDouble(key, value);
    }
    
    public void putFloat(String key, float value)
    {
      myProperties.putFloat(key, value);
    }
    
    public void putInt(String key, int value)
    {
      myProperties.putInt(key, value);
    }
    
    public void putLong(String key, long value)
    {
      myProperties.putLong(key, value);
    }
    
    public void putBoolean(String key, boolean value)
    {
      myProperties.putBoolean(key, value);
    }
    
    public byte[] getByteArray(String key, byte[] def)
    {
      return null;
    }
    
    public void putByteArray(String key, byte[] value)
    {
    }
    
    public String absolutePath()
    {
      return null;
    }
    
    public void addNodeChangeListener(NodeChangeListener e)
    {
    }
    
    public void addPreferenceChangeListener(PreferenceChangeListener e)
    {
    }
    
    public String[] childrenNames()
    {
      return null;
    }
    
    public void clear()
    {
    }
    
    public void exportNode(OutputStream ostream)
    {
    }
    
    public void exportSubtree(OutputStream ostream)
    {
    }
    
    public void flush()
    {
    }
    
    public boolean isUserNode()
    {
      return false;
    }
    
    public String[] keys()
    {
      return null;
    }
    
    public String name()
    {
      return null;
    }
    
    public Preferences node(String path)
    {
      return null;
    }
    
    public boolean nodeExists(String path)
    {
      return false;
    }
    
    public Preferences parent()
    {
      return null;
    }
    
    public void remove(String key)
    {
    }
    
    public void removeNode()
    {
    }
    
    public void removeNodeChangeListener(NodeChangeListener e)
    {
    }
    
    public void removePreferenceChangeListener(PreferenceChangeListener e)
    {
    }
    
    public void sync()
    {
    }

    public String toString()
    {
      // Delegates to the hash structure, so the text shows the stored print settings.
      return myProperties.toString();
    }

    //-------------------------------------------------------------------------

    private HashStructure myProperties;
    
    /**
     * Name of the child structure, under the IDE properties, that holds the printing settings read
     * and written here.
     */
    public static final String KEY_SETTINGS = "PrintingOptions";
  }
}
