// Stand-in for the game's screen (da).
package unnamed;

import net.minecraft.client.Minecraft;

public class da
{
	public Minecraft b;
	public int c, d;
	public boolean f;

	public void draw(float partialTicks)
	{
	}
}
