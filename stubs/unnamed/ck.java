// Stand-in for the game's block item (ck): its id is its block's.
package unnamed;

public class ck extends gm
{
	public boolean hasSubtypes;
	public int maxDamage;

	public ck(int id)
	{
		super(id, uu.byId[id].name);
	}

	public void a(boolean b)
	{
		hasSubtypes = b;
	}

	public void e(int damage)
	{
		maxDamage = damage;
	}

	public int b(int damage)
	{
		return 0;
	}

	/** Host action: a player places the stack's block at x, y, z. */
	public void place(iz stack, fd world, int x, int y, int z, gs player)
	{
		uu block = uu.byId[id];
		world.setBlock(x, y, z, id, b(stack.i()));
		block.c(world, x, y, z);
		block.a(world, x, y, z, (ls) player);
		stack.a--;
	}
}
