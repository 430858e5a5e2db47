package ralnetor.ironchest;

import unnamed.ModLoader;
import unnamed.fd;
import unnamed.gs;
import unnamed.ln;
import unnamed.xp;

/**
 * Metadata selects the variant. 0 and 3 share the iron tile entity and iron screen, 1 is gold, and
 * 2 and 4 are diamond.
 */
public class BlockMaterialChest extends BlockMultiID
{
	public BlockMaterialChest(int par1)
	{
		super(par1, ln.f);
	}

	/**
	 * Metadata 1 and 3 give 3; every other value, including ones outside 0..4, gives 5.
	 */
	@Override
	public float getHardness(int metadata)
	{
		return metadata == 1 || metadata == 3 ? 3f : 5f;
	}
	
	/**
	 * par1 values above 5 return 0.
	 */
	@Override
    public int a(int par1, int par2)
	{
		// Each branch gives the same result as the world-aware overload below with facing 3 and
		// meta equal to par2. For example, par2 0 gives 2 for par1 0 or 1, 0 for par1 3, and 1
		// otherwise.
		if(par2 == 0)
    	{
    		return par1 == 0 ? 2 : (par1 == 1 ? 2: (par1 == 2 ? 1 : (par1 == 3 ? 0 : (par1 == 4 ? 1 : (par1 == 5 ? 1 : 0)))));
    	}
    	else if(par2 == 1)
    	{
    		return par1 == 0 ? 8 : (par1 == 1 ? 8: (par1 == 2 ? 7 : (par1 == 3 ? 6 : (par1 == 4 ? 7 : (par1 == 5 ? 7 : 0)))));
    	}
    	else if(par2 == 2)
    	{
    		return par1 == 0 ? 5 : (par1 == 1 ? 5: (par1 == 2 ? 4 : (par1 == 3 ? 3 : (par1 == 4 ? 4 : (par1 == 5 ? 4 : 0)))));
    	}
    	else if(par2 == 3)
    	{
    		return par1 == 0 ? 14 : (par1 == 1 ? 14: (par1 == 2 ? 13 : (par1 == 3 ? 12 : (par1 == 4 ? 13 : (par1 == 5 ? 13 : 0)))));
    	}
    	else
    	{
    		return par1 == 0 ? 17 : (par1 == 1 ? 17: (par1 == 2 ? 16 : (par1 == 3 ? 15 : (par1 == 4 ? 16 : (par1 == 5 ? 16 : 0)))));
    	}
	}

	@Override
	public int a(xp par1IBlockAccess, int x, int y, int z, int side)
    {
        // The cast assumes a TileEntityBaseChest is present at this position.
        short direction = ((TileEntityBaseChest)par1IBlockAccess.b(x, y, z)).getFacing();
        int meta = par1IBlockAccess.e(x, y, z);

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
    	
    	// Metadata above 4 falls through to 0.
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
		// Metadata 2, 4 and anything higher all get a diamond tile entity.
		if(metadata == 0 || metadata == 3) return new TileEntityIronChest();
		else if(metadata == 1) return new TileEntityGoldChest();
		else return new TileEntityDiamondChest();
	}
	
	@Override
	public boolean a(fd world, int par2, int par3, int par4, gs par5EntityPlayer)
	{
		if(!world.B && world.d(par2, par3 + 1, par4))
		{
			// Returning false here leaves the click unhandled; every other path returns true.
			if(par5EntityPlayer.t())
				return false;

			int meta = world.e(par2, par3, par4);
			TileEntityBaseChest chest = (TileEntityBaseChest) world.b(par2, par3, par4);
			
			if(meta == 0 || meta == 3) par5EntityPlayer.a(chest);
			else if(meta == 1) ModLoader.OpenGUI(par5EntityPlayer, new GuiGoldChest(par5EntityPlayer.c, chest));
			else if(meta == 2 || meta == 4) ModLoader.OpenGUI(par5EntityPlayer, new GuiDiamondChest(par5EntityPlayer.c, chest));

			// Metadata 5 and above open nothing but still report the click as handled.
			return true;
		}
		return true;
	}
}
