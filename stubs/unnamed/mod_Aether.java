// Stand-in for the Aether mod, as ModLoader loads it.
package unnamed;

public class mod_Aether extends BaseMod
{
	public String Version()
	{
		return "stand-in";
	}
}
