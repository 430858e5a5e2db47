// Stand-in for the IC2 mod, as ModLoader loads it, with its industrial diamond.
package unnamed;

public class mod_IC2 extends BaseMod
{
	public static final gm itemPartIndustrialDiamond = new gm(30001, "IC2 industrial diamond");

	public String Version()
	{
		return "stand-in";
	}
}
