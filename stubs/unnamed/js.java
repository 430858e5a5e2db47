// Stand-in for the game's chest tile entity (js).
package unnamed;

public abstract class js extends ow implements lw
{
	public int a()
	{
		return 27;
	}

	public int d()
	{
		return 64;
	}

	public boolean a_(gs player)
	{
		return d.b(e, f, g) == this;
	}
}
