// Stand-in for the Aether mod's blocks.
package unnamed;

public class AetherBlocks
{
	public static final uu EnchantedGravitite = new uu(176, ln.e).a("Enchanted Gravitite");
}
