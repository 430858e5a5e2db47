// Stand-in for the IC2 multiplayer mod, as ModLoader loads it, with its industrial diamond.
package unnamed;

public class mod_IC2Mp extends BaseMod
{
	public static final gm itemPartIndustrialDiamond = new gm(30002, "IC2Mp industrial diamond");

	public String Version()
	{
		return "stand-in";
	}
}
