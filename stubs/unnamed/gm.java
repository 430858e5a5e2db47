// Stand-in for the game's item (gm), registered by id.
package unnamed;

public class gm
{
	public static final gm[] byId = new gm[32000];
	public static final gm l = new gm(264, "diamond"), m = new gm(265, "ingotIron"), n = new gm(266, "ingotGold");
	public final int id;
	public String name;

	public gm(int id)
	{
		this.id = id;
		byId[id] = this;
	}

	public gm(int id, String name)
	{
		this(id);
		this.name = name;
	}

	public String a(iz stack)
	{
		return name;
	}
}
