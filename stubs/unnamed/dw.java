// Stand-in for the game's container (dw): its slots and merging.
package unnamed;

import java.util.*;

public abstract class dw
{
	public List<gp> e = new ArrayList<>();

	public abstract boolean b(gs player);

	public iz a(int slot)
	{
		return null;
	}

	protected void a(gp slot)
	{
		slot.number = e.size();
		e.add(slot);
	}

	/** Merges the stack into slots [from, to): same id and damage first, then the first empty one. */
	protected void a(iz stack, int from, int to, boolean reverse)
	{
		for (int pass = 0; pass < 2; pass++)
		{
			for (int k = 0; k < to - from && stack.a > 0; k++)
			{
				gp slot = e.get(reverse ? to - 1 - k : from + k);
				iz there = slot.a();
				if (pass == 0 && there != null && there.c == stack.c && there.i() == stack.i())
				{
					int moved = Math.min(stack.a, slot.inventory.d() - there.a);
					there.a += moved;
					stack.a -= moved;
					slot.c();
				}
				else if (pass == 1 && there == null)
				{
					slot.c(stack.k());
					stack.a = 0;
				}
			}
		}
	}
}
