// Stand-in for the game's living entity (ls).
package unnamed;

public class ls
{
	public float aS;
}
