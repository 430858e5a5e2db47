// Stand-in for the game's block with a tile entity (rw).
package unnamed;

public abstract class rw extends uu
{
	protected rw(int id, ln material)
	{
		super(id, material);
	}

	protected abstract ow a_();

	public void c(fd world, int x, int y, int z)
	{
		world.a(x, y, z, a_());
	}

	public void b(fd world, int x, int y, int z)
	{
		world.removeTileEntity(x, y, z);
	}
}
