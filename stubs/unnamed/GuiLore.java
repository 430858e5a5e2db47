// Stand-in for the Aether mod's lore book.
package unnamed;

import java.util.*;

public class GuiLore
{
	public static final List<Lore> lores = new ArrayList<>();
}
