// Stand-in for the game's item stack (iz).
package unnamed;

public class iz
{
	public int a, c;
	private final int damage;

	public iz(int id, int count, int damage)
	{
		c = id;
		a = count;
		this.damage = damage;
	}

	public iz(uu block, int count, int damage)
	{
		this(block.bn, count, damage);
	}

	public iz(uu block, int count)
	{
		this(block.bn, count, 0);
	}

	public iz(nu tag)
	{
		this(tag.d("id"), tag.c("Count"), tag.d("Damage"));
	}

	public int i()
	{
		return damage;
	}

	public iz k()
	{
		return new iz(c, a, damage);
	}

	public iz a(int count)
	{
		a -= count;
		return new iz(c, count, damage);
	}

	public nu a(nu tag)
	{
		tag.a("id", (short) c);
		tag.a("Count", (byte) a);
		tag.a("Damage", (short) damage);
		return tag;
	}
}
