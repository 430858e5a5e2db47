/*
 * Base for the chest blocks. A subclass supplies getBlockEntity, and this class attaches its
 * result at the position using the current metadata and sets its facing from the placer. On b it
 * scatters every stored stack as item entities before calling the parent. The facing set here is
 * what the subclasses' texture lookups later read.
 */
package ralnetor.ironchest;

import forge.ITextureProvider;

import java.util.Random;

import unnamed.fd;
import unnamed.hl;
import unnamed.in;
import unnamed.iz;
import unnamed.ln;
import unnamed.ls;
import unnamed.lw;
import unnamed.ow;
import unnamed.rw;

public abstract class BlockMultiID extends rw implements ITextureProvider
{
	protected BlockMultiID(int blockId, ln material)
	{
		super(blockId, material);
	}

	@Override
	protected ow a_()
	{
		return null;
	}

	@Override
	public String getTextureFile()
	{
		return "/ralnetor/ironchest/terrain.png";
	}
	
	public abstract TileEntityBaseChest getBlockEntity(int metadata);

	@Override
	public void c(fd world, int x, int y, int z)
	{
        // The metadata must already be set when this runs, since it decides which tile entity kind
        // is created.
        world.a(x, y, z, getBlockEntity(world.e(x, y, z)));
	}

	@Override
	public void b(fd world, int x, int y, int z)
	{
		ow tileentity = world.b(x, y, z);

		// Only tile entities of type lw have slots to empty.
		if(!(tileentity instanceof lw))
		{
			return;
		}

		lw inventory = (lw) tileentity;
		Random rand = new Random();

		for(int i = 0; i < inventory.a(); i++)
		{
			iz itemstack = inventory.f_(i);

			if(itemstack == null) continue;

			// Each offset lies in [0.1, 0.9), so drops start inside the block cell.
			float offsetX = rand.nextFloat() * 0.8F + 0.1F;
			float offsetY = rand.nextFloat() * 0.8F + 0.1F;
			float offsetZ = rand.nextFloat() * 0.8F + 0.1F;

			while(itemstack.a > 0)
			{
				// Chunks are 10 to 30 items, cut down to what remains; a stack of 64 might leave
				// as 25, 30 and 9. Reducing itemstack.a in place is what ends the loop.
				int j = rand.nextInt(21) + 10;

				if(j > itemstack.a)
				{
					j = itemstack.a;
				}

				itemstack.a -= j;

				hl entityitem = new hl(world, x + offsetX, y + offsetY, z + offsetZ, new iz(itemstack.c, j, itemstack.i()));
				float spread = 0.05F;
				// Each velocity component is Gaussian scaled by 0.05, and the second gets an extra
				// 0.2.
				entityitem.aP = (float) rand.nextGaussian() * spread;
				entityitem.aQ = (float) rand.nextGaussian() * spread + 0.2F;
				entityitem.aR = (float) rand.nextGaussian() * spread;
				world.b(entityitem);
			}
		}

		super.b(world, x, y, z);
	}

	@Override
	public void a(fd world, int x, int y, int z, ls placer)
	{
		TileEntityBaseChest tileentitychest = (TileEntityBaseChest) world.b(x, y, z);

		// With no placer the facing is 2, the same as the field default.
		if(placer == null)
		{
			tileentitychest.setFacing((short) 2);
		}
		else
		{
			// The & 3 folds any result, negatives included, into 0 to 3 (for example -1 & 3 is 3),
			// and the switch maps those to facings 2, 5, 3 and 4.
			int i = in.b(((placer.aS * 4F) / 360F) + 0.5D) & 3;

			switch(i)
			{
			case 0:
				tileentitychest.setFacing((short) 2);
				break;
			case 1:
				tileentitychest.setFacing((short) 5);
				break;
			case 2:
				tileentitychest.setFacing((short) 3);
				break;
			case 3:
				tileentitychest.setFacing((short) 4);
				break;
			}
		}
	}
}
