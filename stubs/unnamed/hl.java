// Stand-in for the game's item entity (hl).
package unnamed;

public class hl
{
	public final double x, y, z;
	public final iz stack;
	public double aP, aQ, aR;

	public hl(fd world, double x, double y, double z, iz stack)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}
}
