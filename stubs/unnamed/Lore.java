// Stand-in for the Aether mod's lore entry: the thing, its seven lines and its type.
package unnamed;

public class Lore
{
	public final Object thing;
	public final String[] lines;
	public final int type;

	public Lore(iz stack, String a, String b, String c, String d, String e, String f, String g, int type)
	{
		this((Object) stack, new String[] {a, b, c, d, e, f, g}, type);
	}

	public Lore(uu block, String a, String b, String c, String d, String e, String f, String g, int type)
	{
		this((Object) block, new String[] {a, b, c, d, e, f, g}, type);
	}

	private Lore(Object thing, String[] lines, int type)
	{
		this.thing = thing;
		this.lines = lines;
		this.type = type;
	}
}
