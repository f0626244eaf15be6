// Stand-in for the host IDE: a help topic to show.
package oracle.ide.help;

public final class HelpInfo
{
  public HelpInfo(String topic)
  {
    myTopic = topic;
  }

  final String myTopic;
}
