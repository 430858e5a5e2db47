/*
 * Gold-tier chest: gives its base 81 and reports 81 from a().
 */
package ralnetor.ironchest;

public class TileEntityGoldChest extends TileEntityBaseChest
{
	public TileEntityGoldChest()
	{
		super(81);
	}

	@Override
	public int a()
	{
		return 81;
	}
}
