/*
 * Lays out 108 chest slots as 9 rows of 12, then the 27 player slots with indices 9 to 35, then
 * indices 0 to 8 on a bottom row, each slot 18 pixels from the next.
 */
package ralnetor.ironchest;

import unnamed.gp;
import unnamed.ix;

public class ContainerDiamondChest extends ContainerBaseChest
{
	private static final int numRows = 12;
	
	public ContainerDiamondChest(ix playerInventory, TileEntityBaseChest chest)
	{
		super(chest, numRows);

		for(int row = 0; row < 9; ++row)
		{
			for(int column = 0; column < 12; ++column)
			{
				// Row 2, column 5 gives chest index 29 at 102, 44.
				this.a(new gp(chest, column + row * 12, 12 + column * 18, 8 + row * 18));
			}
		}

		for(int row = 0; row < 3; ++row)
		{
			for(int column = 0; column < 9; ++column)
			{
				// The x start of 39 shifts the 9-wide player grid by 27 pixels, half the width of
				// the three extra chest columns, to centre it.
				this.a(new gp(playerInventory, column + row * 9 + 9, 39 + column * 18, 174 + row * 18));
			}
		}

		for(int column = 0; column < 9; ++column)
		{
			this.a(new gp(playerInventory, column, 39 + column * 18, 232));
		}		
	}
}
