// Stand-in for the game's inventory interface (lw).
package unnamed;

public interface lw
{
	int a();
	iz f_(int slot);
	iz a(int slot, int count);
	void a(int slot, iz stack);
	String c();
	int d();
	boolean a_(gs player);
}
