/*
 * A single-kind chest block: every metadata gives the same texture indices, a
 * TileEntityDiamondChest and the GuiDiamondChest screen, with facing read from the tile entity at
 * the position.
 */
package ralnetor.ironchest;

import unnamed.ModLoader;
import unnamed.fd;
import unnamed.gs;
import unnamed.ln;
import unnamed.xp;

public class BlockObsidianChest extends BlockMultiID
{
	public BlockObsidianChest(int blockId)
	{
		super(blockId, ln.e);
	}

	/**
	 * Any meta gets the same result: 11 for side 0 or 1, 9 for 3, 10 for 2, 4 and 5, and 0 above
	 * 5.
	 */
	@Override
    public int a(int side, int meta)
	{
        return side == 0 ? 11 : (side == 1 ? 11: (side == 2 ? 10 : (side == 3 ? 9 : (side == 4 ? 10 : (side == 5 ? 10 : 0)))));
	}

	@Override
	public int a(xp blockAccess, int x, int y, int z, int side)
    {
        TileEntityBaseChest chest = (TileEntityBaseChest)blockAccess.b(x, y, z);
        // Sides 0 and 1 give 11, the side matching the stored facing gives 9 and the rest give 10.
        return side <= 1 ? 11 : (side == chest.getFacing() ? 9 : 10);
    }
	
	@Override
	public TileEntityBaseChest getBlockEntity(int metadata)
	{
		return new TileEntityDiamondChest();
	}
	
	@Override
	public boolean a(fd world, int x, int y, int z, gs player)
	{
		// The screen opens only when world.B is false and world.d holds one block above; the
		// method returns false only when player.t() is true.
		if(!world.B && world.d(x, y + 1, z))
		{
			if(player.t())
				return false;

			TileEntityBaseChest chest = (TileEntityBaseChest) world.b(x, y, z);
			
			ModLoader.OpenGUI(player, new GuiDiamondChest(player.c, chest));

			return true;
		}
		return true;
	}
}
