// Stand-in for the game's container screen (id): keeps what it draws.
package unnamed;

import java.util.*;

public abstract class id extends da
{
	public final dw container;
	public int a, i;
	public final List<int[]> drawn = new ArrayList<>();

	public id(dw container)
	{
		this.container = container;
	}

	protected abstract void a(float partialTicks);

	public void draw(float partialTicks)
	{
		a(partialTicks);
	}

	/** Keeps each draw of the bound texture: w by h from u, v at x, y. */
	protected void b(int x, int y, int u, int v, int w, int h)
	{
		drawn.add(new int[] {b.p.bound, x, y, u, v, w, h});
	}
}
