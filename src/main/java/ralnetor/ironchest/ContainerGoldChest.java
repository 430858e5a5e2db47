/*
 * Builds the gold chest container: 81 chest slots in a 9 by 9 grid, then player slots 9 to 35 in
 * three rows and 0 to 8 on a row at y 232.
 */
package ralnetor.ironchest;

import unnamed.gp;
import unnamed.ix;

public class ContainerGoldChest extends ContainerBaseChest
{
	private static final int numRows = 9;
	
	public ContainerGoldChest(ix playerInventory, TileEntityBaseChest chest)
	{
		super(chest, numRows);

		for(int row = 0; row < 9; ++row)
		{
			for(int column = 0; column < 9; ++column)
			{
				// numRows is 9, so the base class treats indices 0 to 80 as chest slots; row 1,
				// column 3 gives index 12 at 66, 26.
				this.a(new gp(chest, column + row * 9, 12 + column * 18, 8 + row * 18));
			}
		}
		
		for(int row = 0; row < 3; ++row)
		{
			for(int column = 0; column < 9; ++column)
			{
				// The chest is 9 columns wide, so the player grid starts at the same x of 12.
				this.a(new gp(playerInventory, column + row * 9 + 9, 12 + column * 18, 174 + row * 18));
			}
		}

		for(int column = 0; column < 9; ++column)
		{
			this.a(new gp(playerInventory, column, 12 + column * 18, 232));
		}
	}
}
