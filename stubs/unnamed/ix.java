// Stand-in for the game's player inventory (ix): 36 slots, 0 to 8 the hotbar.
package unnamed;

/**
 * Always true here; the game's inventory refuses a dead or distant player.
 */
public class ix implements lw
{
	private final iz[] items = new iz[36];

	public int a()
	{
		return items.length;
	}

	public iz f_(int slot)
	{
		return items[slot];
	}

	public void a(int slot, iz stack)
	{
		items[slot] = stack;
	}

	public String c()
	{
		return "Inventory";
	}

	public int d()
	{
		return 64;
	}

	public boolean a_(gs player)
	{
		return true;
	}

	public iz a(int slot, int count)
	{
		iz stack = items[slot];
		if (stack == null || stack.a <= count)
		{
			items[slot] = null;
			return stack;
		}
		return stack.a(count);
	}
}
