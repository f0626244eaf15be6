// Stand-in for the host IDE: the styled fragments a renderer made, in document order.
package oracle.javatools.editor.language;

import java.util.ArrayList;

public final class StyledFragmentsList extends ArrayList<StyledFragment>
{
}
