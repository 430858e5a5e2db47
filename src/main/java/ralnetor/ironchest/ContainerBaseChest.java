/*
 * Shared container logic for the chest screens. Subclasses add the chest slots first and the
 * player slots after. The quick-move method relies on that order, treating every index below
 * numRows * 9 as a chest slot.
 */
package ralnetor.ironchest;

import unnamed.dw;
import unnamed.gp;
import unnamed.gs;
import unnamed.iz;
import unnamed.lw;

public abstract class ContainerBaseChest extends dw
{
	private lw lowerChestInventory;
	private int numRows;
	
	public ContainerBaseChest(lw lowerChestInventory, int rows)
	{
		this.lowerChestInventory = lowerChestInventory;
		this.numRows = rows;
	}
	
	@Override
	public boolean b(gs player)
	{
		return lowerChestInventory.a_(player);
	}
    
	@Override
    public iz a(int slotIndex)
    {
        iz result = null;
        gp slot = (gp)this.e.get(slotIndex);

        if(slot != null && slot.b())
        {
            iz stack = slot.a();
            result = stack.k();

            // A stack from the chest is moved into the player slots from numRows * 9 to the end,
            // with the last flag true; a player stack goes into chest slots 0 to numRows * 9 - 1
            // with the flag false. With 12 rows the boundary is 108.
            if(slotIndex < this.numRows * 9)
            {
                this.a(stack, this.numRows * 9, this.e.size(), true);
            }
            else
            {
                this.a(stack, 0, this.numRows * 9, false);
            }

            // An emptied slot is set to null; otherwise slot.c() is called with no argument.
            if(stack.a == 0)
            {
                slot.c(null);
            }
            else
            {
                slot.c();
            }
        }

        return result;
    }
}
