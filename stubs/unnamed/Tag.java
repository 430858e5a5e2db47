// Stand-in for the game's base tag type, under nu and sp.
package unnamed;

public class Tag
{
}
