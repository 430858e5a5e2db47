package ralnetor.ironchest;

import unnamed.ModLoader;
import unnamed.fd;
import unnamed.gs;
import unnamed.ln;
import unnamed.xp;

public class BlockObsidianChest extends BlockMultiID
{
	public BlockObsidianChest(int par1)
	{
		super(par1, ln.e);
	}

	/**
	 * Any par2 gets the same result: 11 for par1 0 or 1, 9 for 3, 10 for 2, 4 and 5, and 0 above
	 * 5.
	 */
	@Override
    public int a(int par1, int par2)
	{
        return par1 == 0 ? 11 : (par1 == 1 ? 11: (par1 == 2 ? 10 : (par1 == 3 ? 9 : (par1 == 4 ? 10 : (par1 == 5 ? 10 : 0)))));
	}

	@Override
	public int a(xp par1IBlockAccess, int x, int y, int z, int side)
    {
        TileEntityBaseChest chest = (TileEntityBaseChest)par1IBlockAccess.b(x, y, z);
        return side <= 1 ? 11 : (side == chest.getFacing() ? 9 : 10);
    }
	
	@Override
	public TileEntityBaseChest getBlockEntity(int metadata)
	{
		// The obsidian chest reuses the diamond tile entity and screen.
		return new TileEntityDiamondChest();
	}
	
	@Override
	public boolean a(fd par1World, int par2, int par3, int par4, gs par5EntityPlayer)
	{
		// As in BlockMaterialChest, the click is reported as handled on every path except the one
		// where t() holds.
		if(!par1World.B && par1World.d(par2, par3 + 1, par4))
		{
			if(par5EntityPlayer.t())
				return false;

			TileEntityBaseChest chest = (TileEntityBaseChest) par1World.b(par2, par3, par4);
			
			ModLoader.OpenGUI(par5EntityPlayer, new GuiDiamondChest(par5EntityPlayer.c, chest));

			return true;
		}
		return true;
	}
}
