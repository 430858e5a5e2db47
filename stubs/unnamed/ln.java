// Stand-in for the game's block material (ln).
package unnamed;

public class ln
{
	public static final ln e = new ln(), f = new ln();
}
