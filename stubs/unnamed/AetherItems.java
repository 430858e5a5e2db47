// Stand-in for the Aether mod's items.
package unnamed;

public class AetherItems
{
	public static final gm Zanite = new gm(30003, "Zanite");
}
