/*
 * Iron-tier chest: gives its base 54 and reports 54 from a().
 */
package ralnetor.ironchest;

public class TileEntityIronChest extends TileEntityBaseChest
{
	public TileEntityIronChest()
	{
		super(54);
	}

	@Override
	public int a()
	{
		return 54;
	}
}
