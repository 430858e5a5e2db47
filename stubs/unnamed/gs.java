// Stand-in for the game's player (gs).
package unnamed;

public class gs extends ls
{
	public ix c = new ix();
	public boolean sneaking;
	public lw shownChest;

	public boolean t()
	{
		return sneaking;
	}

	/** Shows the game's own chest screen for the inventory. */
	public void a(lw inventory)
	{
		shownChest = inventory;
	}
}
