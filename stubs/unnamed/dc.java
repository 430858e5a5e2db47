// Stand-in for the game's local player (dc).
package unnamed;

public class dc extends gs
{
}
