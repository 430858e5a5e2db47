/*
 * Diamond-tier chest: gives its base 108 and reports 108 from a().
 */
package ralnetor.ironchest;

public class TileEntityDiamondChest extends TileEntityBaseChest
{
	public TileEntityDiamondChest()
	{
		super(108);
	}

	@Override
	public int a()
	{
		return 108;
	}
}
