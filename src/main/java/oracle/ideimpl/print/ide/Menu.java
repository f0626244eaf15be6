/*
 * Drives the Print, Print Preview and Page Setup commands. update enables print and preview only
 * when the context has a view, and always enables page setup. handleEvent looks up a
 * DocumentPrintFactory by the view's class, runs it and collects its output from the Manager
 * singleton before handing it to the print API manager; with no factory, it prints from the
 * context itself. The constructor publishes an Ide adapter as a system property under the PrintIde
 * class name.
 */
package oracle.ideimpl.print.ide;

import java.awt.print.Pageable;
import java.awt.print.Printable;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.SingletonProvider;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PrintHelperDefinitions;
import oracle.ide.print.api.PrintIde;
import oracle.ide.print.api.PrintManager;

public final class Menu extends Provider
  implements Controller
{
  /**
   * Only the first Menu's Ide is stored, because set leaves an existing property in place.
   */
  public Menu()
  {
    set(PrintIde.class.getName(), new Ide());
  }


  //---------------------------------------------------------------------------
  // Controller implementation
  //---------------------------------------------------------------------------

  public boolean update(IdeAction action, Context context)
  {
    int id = action.getCommandId();

    if (id == PRINT_CMD_ID || 
        id == PRINT_PREVIEW_CMD_ID)
    {
      // A current view is required, since handleEvent looks up the factory from the view's class.
      action.setEnabled(context.getView() != null);
      return true;
    }

    if (id == PRINT_SETUP_CMD_ID)
    {
      action.setEnabled(true);
      return true;
    }

    // false reports that this controller did not handle the command.
    return false;
  }


  public boolean handleEvent(IdeAction action, Context context)
  {
    int id = action.getCommandId();
    if (id == PRINT_CMD_ID || 
        id == PRINT_PREVIEW_CMD_ID)
    {
      DocumentPrintFactory factory = findDocumentPrintFactory(context);

      if (factory != null)
      {
        Object printObject = createPrintObjectUsingFactory(factory, context);

        if (printObject != null)
        {
          // A result implementing both Printable and Pageable takes this branch even when it came
          // from getPageable.
          if (printObject instanceof Printable)
          {
            // The second argument is true only for the preview command.
            PrintManager.getManager().print(
              createProviders((Printable) printObject), 
              id == PRINT_PREVIEW_CMD_ID);
          } 
          else
          {
            PrintManager.getManager().print(
              createProviders((Pageable) printObject), 
              id == PRINT_PREVIEW_CMD_ID);
          }
        }
      } 
      else
      {
        // With no factory registered for the view's class, providers are built from the context
        // itself.
        PrintManager.getManager().print(
          createProviders(context),
          id == PRINT_PREVIEW_CMD_ID);
      }

      return true;
    }

    if (id == PRINT_SETUP_CMD_ID)
    {
      PrintManager.getManager().openPageSetup();
      return true;
    }

    return false;
  }
  
  
  //---------------------------------------------------------------------------

  private DocumentPrintFactory findDocumentPrintFactory(Context context)
  {
    return 
      PrintHelperDefinitions.getInstance().getDocumentPrintFactoryForView(
        context.getView().getClass());
  }

  private Object createPrintObjectUsingFactory(
    DocumentPrintFactory factory, Context context)
  {
    // The factory's output is read back from the Manager singleton, not taken from what create
    // returns.
    factory.create(context);
    
    // Look at the old API to get the factory's output
    
    Object printObject = getOldPrintManager().getPageable();
    getOldPrintManager().setPageable(null);
    
    if (printObject == null)
    {
      printObject = getOldPrintManager().getPrintable();
    }
    // Both slots are cleared after reading, and the null page format also empties Manager's cached
    // format, so the next print run starts from fresh state.
    getOldPrintManager().setPrintable(null, null);
    
    return printObject;
  }
  
  private Manager getOldPrintManager()
  {
    // The singleton registered for the old PrintManager class must be a Manager, or this cast
    // throws.
    return (Manager)
      SingletonProvider.find(oracle.ide.print.PrintManager.class);
  }
  

  //---------------------------------------------------------------------------

  private void set(String key, Object value)
  {
    // The value is stored as an Object in the system properties, not as a string.
    if (System.getProperties().get(key) == null)
      System.getProperties().put(key, value);
  }
  
  
  //-------------------------------------------------------------------------
  
  private static final int PRINT_SETUP_CMD_ID =
    oracle.ide.Ide.findCmdID("Ide.PRINT_SETUP_CMD_ID");
  
  /**
   * Each command id is looked up by name once, when the class initialises.
   */
  private static final int PRINT_CMD_ID =
    oracle.ide.Ide.findCmdID("Ide.PRINT_CMD_ID");
  
  private static final int PRINT_PREVIEW_CMD_ID =
    oracle.ide.Ide.findCmdID("Ide.PRINT_PREVIEW_CMD_ID");
}
