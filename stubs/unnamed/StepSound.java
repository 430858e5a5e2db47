// Stand-in for the game's block step sound type.
package unnamed;

public class StepSound
{
}
