/*
 * Gives one block id several chest kinds, keyed on metadata 0 to 4, and uses that metadata to
 * choose texture indices, the tile entity and the screen to open. The side-and-meta method and the
 * world-aware one share the same indices. The world-aware one also reads the facing from the
 * TileEntityBaseChest at the position. getBlockEntity and the activation branches group the metas
 * the same way, so a change to one needs the same change in the other.
 */
package ralnetor.ironchest;

import unnamed.ModLoader;
import unnamed.fd;
import unnamed.gs;
import unnamed.ln;
import unnamed.xp;

public class BlockMaterialChest extends BlockMultiID
{
	public BlockMaterialChest(int blockId)
	{
		super(blockId, ln.f);
	}

	@Override
	public float getHardness(int metadata)
	{
		return metadata == 1 || metadata == 3 ? 3f : 5f;
	}
	
	/**
	 * Side values above 5 return 0.
	 */
	@Override
    public int a(int side, int meta)
	{
		// Each branch gives the same result as the world-aware overload below with facing 3 and
		// the same meta. For example, meta 0 gives 2 for side 0 or 1, 0 for side 3, and 1
		// otherwise.
		if(meta == 0)
    	{
    		return side == 0 ? 2 : (side == 1 ? 2: (side == 2 ? 1 : (side == 3 ? 0 : (side == 4 ? 1 : (side == 5 ? 1 : 0)))));
    	}
    	else if(meta == 1)
    	{
    		return side == 0 ? 8 : (side == 1 ? 8: (side == 2 ? 7 : (side == 3 ? 6 : (side == 4 ? 7 : (side == 5 ? 7 : 0)))));
    	}
    	else if(meta == 2)
    	{
    		return side == 0 ? 5 : (side == 1 ? 5: (side == 2 ? 4 : (side == 3 ? 3 : (side == 4 ? 4 : (side == 5 ? 4 : 0)))));
    	}
    	else if(meta == 3)
    	{
    		return side == 0 ? 14 : (side == 1 ? 14: (side == 2 ? 13 : (side == 3 ? 12 : (side == 4 ? 13 : (side == 5 ? 13 : 0)))));
    	}
    	else
    	{
    		return side == 0 ? 17 : (side == 1 ? 17: (side == 2 ? 16 : (side == 3 ? 15 : (side == 4 ? 16 : (side == 5 ? 16 : 0)))));
    	}
	}

	@Override
	public int a(xp blockAccess, int x, int y, int z, int side)
    {
        // The cast requires the tile entity at the position to be a TileEntityBaseChest, such as
        // the ones getBlockEntity supplies.
        short direction = ((TileEntityBaseChest)blockAccess.b(x, y, z)).getFacing();
        int meta = blockAccess.e(x, y, z);

        // Sides 0 and 1 share one index, the side equal to facing takes a second and the rest take
        // a third; for meta 2 with facing 5, side 5 gives 3, side 4 gives 4 and side 0 gives 5.
        if(meta == 0)
    	{
    		return side <= 1 ? 2 : (side == direction ? 0 : 1);
    	}
    	else if(meta == 1)
    	{
    		return side <= 1 ? 8 : (side == direction ? 6 : 7);
    	}
    	else if(meta == 2)
    	{
    		return side <= 1 ? 5 : (side == direction ? 3 : 4);
    	}
    	else if(meta == 3)
    	{
    		return side <= 1 ? 14 : (side == direction ? 12 : 13);
    	}
    	else if(meta == 4)
    	{
    		return side <= 1 ? 17 : (side == direction ? 15 : 16);
    	}
    	
    	// Metadata outside 0 to 4 falls through to index 0.
    	return 0;
    }
	
	@Override
	public int b_(int metadata)
	{
		return metadata;
	}
	
	@Override
	public TileEntityBaseChest getBlockEntity(int metadata)
	{
		// Meta 3 shares the iron tile entity with meta 0, and meta 4 falls to the diamond one with
		// meta 2, matching the activation branches below.
		if(metadata == 0 || metadata == 3) return new TileEntityIronChest();
		else if(metadata == 1) return new TileEntityGoldChest();
		else return new TileEntityDiamondChest();
	}
	
	@Override
	public boolean a(fd world, int x, int y, int z, gs player)
	{
		// Nothing opens unless world.B is false and world.d holds for the position one above; the
		// method returns false only when player.t() is true.
		if(!world.B && world.d(x, y + 1, z))
		{
			if(player.t())
				return false;

			int meta = world.e(x, y, z);
			TileEntityBaseChest chest = (TileEntityBaseChest) world.b(x, y, z);
			
			// Metas 0 and 3 go through player.a with the chest itself, while 1, 2 and 4 open a
			// screen through ModLoader; any other meta opens nothing but still returns true.
			if(meta == 0 || meta == 3) player.a(chest);
			else if(meta == 1) ModLoader.OpenGUI(player, new GuiGoldChest(player.c, chest));
			else if(meta == 2 || meta == 4) ModLoader.OpenGUI(player, new GuiDiamondChest(player.c, chest));

			return true;
		}
		return true;
	}
}
