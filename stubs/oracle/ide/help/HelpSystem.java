// Stand-in for the host IDE: its help system, which writes the topic it shows to standard output.
package oracle.ide.help;

public final class HelpSystem
{
  public static HelpSystem getHelpSystem()
  {
    return myHelpSystem;
  }

  public void showHelp(HelpInfo info)
  {
    System.out.println("help: " + info.myTopic);
  }

  private static final HelpSystem myHelpSystem = new HelpSystem();
}
