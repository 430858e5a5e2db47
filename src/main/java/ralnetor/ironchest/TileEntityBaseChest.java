/*
 * Base for the chest tile entities, holding a slot array and a facing. The tag methods save and
 * restore both, and the slot methods take, split and place stacks. n_ drives the sync with
 * PacketManager. Subclasses set the slot count through the sized constructor and through a(),
 * which also sizes the array when a tag is read.
 */
package ralnetor.ironchest;

import unnamed.iz;
import unnamed.js;
import unnamed.mod_IronChest;
import unnamed.nu;
import unnamed.sp;

public abstract class TileEntityBaseChest extends js
{
	/**
	 * Set on the first tick with d.B true, so each instance sends its data request once.
	 */
	protected boolean created;
	/**
	 * 2 matches the facing BlockMultiID sets when there is no placer.
	 */
	private short facing = 2;
	private iz chestContents[];
	/**
	 * Set by PacketManager.HandlePacket and cleared by the next n_ call.
	 */
	public boolean updated = false; 
	
	public TileEntityBaseChest()
	{
		
	}
	
	public TileEntityBaseChest(int size)
	{
		this();
		// The no-argument constructor leaves chestContents unassigned; it is set here or when a
		// tag is read.
		chestContents = new iz[size];
	}
	
	@Override
	public void a(nu tag)
	{
		super.a(tag);
		facing = tag.d("facing");
		sp items = tag.l("Items");
		// The array is rebuilt at a() slots, so stacks saved under a higher slot number are
		// skipped by the range check below.
		chestContents = new iz[this.a()];

		for(int index = 0; index < items.c(); ++index)
		{
			nu itemTag = (nu)items.a(index);
			// The & 255 undoes the byte sign from writing: slot 200 is stored as -56 and read back
			// as 200.
			int slot = itemTag.c("Slot") & 255;

			if(slot >= 0 && slot < chestContents.length)
			{
				chestContents[slot] = new iz(itemTag);
			}
		}
	}

	@Override
	public void b(nu tag)
	{
		super.b(tag);
		tag.a("facing", facing);
		sp items = new sp();

		for(int slot = 0; slot < chestContents.length; ++slot)
		{
			// Empty slots are omitted, so reading leaves them null.
			if(chestContents[slot] != null)
			{
				nu itemTag = new nu();				
				itemTag.a("Slot", (byte)slot);
				chestContents[slot].a(itemTag);
				items.a(itemTag);
			}
		}

		tag.a("Items", items);
	}

	@Override
	public void n_()
	{
		if(d.B && !created)
		{
			created = true;
			// e, f and g are passed here as x, y and z, and the reply later writes them back.
			PacketManager.requestInitialTileEntityData(d, e, f, g);
		}
		
		if(updated)
		{
			updated = false;
			d.j(e, f, g);
		}
	}
	
	@Override
	public iz f_(int slot)
	{
		return chestContents[slot];
	}

	@Override
	public iz a(int slot, int amount)
	{
		if(chestContents[slot] != null)
		{
			iz stack;

			// If the stack holds no more than amount, the whole stack is returned and the slot
			// emptied; asking for 5 from a stack of 3 returns all 3.
			if(chestContents[slot].a <= amount)
			{
				stack = chestContents[slot];
				chestContents[slot] = null;
				return stack;
			}
			else
			{
				stack = chestContents[slot].a(amount);

				// After the split the stack left in the slot may be at 0, in which case the slot
				// is cleared.
				if(chestContents[slot].a == 0)
				{
					chestContents[slot] = null;
				}

				return stack;
			}
		}
		else
		{
			return null;
		}
	}
	
	@Override
	public void a(int slot, iz stack)
	{
		chestContents[slot] = stack;

		// The stored stack is capped at d(), so a stack of 80 with d() at 64 ends with 64.
		if(stack != null && stack.a > d())
		{
			stack.a = d();
		}
	}
	
	public short getFacing()
	{
		return facing;
	}

	public void setFacing(short facing)
	{
		this.facing = facing;
	}
	
	@Override
	public String c()
	{
		int blockId = f().bn;
		int meta = e();
		// Unknown block ids keep s empty, giving " Chest" with a leading space; metadata 3 on the
		// material chest gives "Zanite Chest".
		String s = "";
		
		if(blockId == mod_IronChest.blockMaterialChest.bn)
		{
			s = (meta == 0 ? "Iron" : (meta == 1 ? "Gold" : (meta == 2 ? "Diamond" : (meta == 3 ? "Zanite" : "Gravitite"))));
		}
		else if(blockId == mod_IronChest.blockObsidianChest.bn)
		{
			s = "Obsidian";
		}
				
		return s + " Chest";
	}
}
