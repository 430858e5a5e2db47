// Stand-in for the game's tile entity (ow), with its table of registered ids.
package unnamed;

import java.util.*;

public class ow
{
	public static final Map<String, Class<?>> classes = new LinkedHashMap<>();
	public fd d;
	public int e, f, g;

	public void a(nu tag)
	{
		e = tag.get("x", 0);
		f = tag.get("y", 0);
		g = tag.get("z", 0);
	}

	public void b(nu tag)
	{
		for (Map.Entry<String, Class<?>> entry : classes.entrySet())
		{
			if (entry.getValue() == getClass())
			{
				tag.put("id", entry.getKey());
			}
		}
		tag.put("x", e);
		tag.put("y", f);
		tag.put("z", g);
	}

	public void n_()
	{
	}

	public int e()
	{
		return d.e(e, f, g);
	}

	public uu f()
	{
		return uu.byId[d.getBlockId(e, f, g)];
	}

	/** Host action: loading a chunk makes the tile entity that a tag names. */
	public static ow load(nu tag) throws ReflectiveOperationException
	{
		ow tile = (ow) classes.get(tag.get("id", "")).getConstructor().newInstance();
		tile.a(tag);
		return tile;
	}
}
