// Stand-in for the game's block (uu): keeps what the mod sets and registers itself by id.
package unnamed;

public class uu
{
	public static final uu[] byId = new uu[256];
	public static final StepSound h = new StepSound(), i = new StepSound();
	public static final uu aq = new uu(49, ln.e).a("obsidian"), av = new uu(54, ln.e).a("chest");
	public final int bn;
	public String name;
	public float hardness, resistance;
	public StepSound sound;

	public uu(int id, ln material)
	{
		bn = id;
		// Overwrites any earlier block with this id; the game's block throws when the id is taken.
		byId[id] = this;
	}

	public uu b(float f)
	{
		resistance = f;
		return this;
	}

	public uu c(float f)
	{
		hardness = f;
		return this;
	}

	public uu a(String s)
	{
		name = s;
		return this;
	}

	public uu j()
	{
		return this;
	}

	public uu a(StepSound s)
	{
		sound = s;
		return this;
	}

	public float getHardness(int meta)
	{
		return hardness;
	}

	public int a(int side, int meta)
	{
		return 0;
	}

	public int a(xp world, int x, int y, int z, int side)
	{
		return a(side, world.e(x, y, z));
	}

	public int b_(int meta)
	{
		return 0;
	}

	public void c(fd world, int x, int y, int z)
	{
	}

	public void b(fd world, int x, int y, int z)
	{
	}

	public void a(fd world, int x, int y, int z, ls placer)
	{
	}

	public boolean a(fd world, int x, int y, int z, gs player)
	{
		return false;
	}
}
