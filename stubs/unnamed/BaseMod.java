// Stand-in for ModLoader's BaseMod.
package unnamed;

public abstract class BaseMod
{
	public abstract String Version();

	public void ModsLoaded()
	{
	}
}
