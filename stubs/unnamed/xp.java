// Stand-in for the game's block access interface (xp).
package unnamed;

public interface xp
{
	ow b(int x, int y, int z);
	int e(int x, int y, int z);
}
