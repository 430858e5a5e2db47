// Stand-in for the game's slot (gp).
package unnamed;

public class gp
{
	public final lw inventory;
	public final int index, x, y;
	public int number;

	public gp(lw inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public boolean b()
	{
		return a() != null;
	}

	public iz a()
	{
		return inventory.f_(index);
	}

	public void c(iz stack)
	{
		inventory.a(index, stack);
		c();
	}

	/**
	 * Empty in this stub; the game's slot marks its inventory changed here.
	 */
	public void c()
	{
	}
}
