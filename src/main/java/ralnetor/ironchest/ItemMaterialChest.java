package ralnetor.ironchest;

import unnamed.ck;
import unnamed.iz;

/**
 * Item for the multi-kind chest block, returning the damage value unchanged from b and naming each
 * stack by its damage.
 */
public class ItemMaterialChest extends ck
{
	public ItemMaterialChest(int itemId)
	{
		super(itemId);
		a(true);
		e(0);
	}
	
	@Override
	public int b(int damage)
	{
		return damage;
	}
	
	@Override
	public String a(iz stack)
	{
		int damage = stack.i();
		
		// Damage 0 to 3 map to the iron, gold, diamond and zanite names; 4 and every other value,
		// negatives included, give the gravitite name.
		if(damage == 0) return "blockIronChest";
		else if(damage == 1) return "blockGoldChest";
		else if(damage == 2) return "blockDiamondChest";
		else if(damage == 3) return "blockZaniteChest";
		else return "blockGravititeChest";
	}
}
