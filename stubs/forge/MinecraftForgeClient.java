// Stand-in for Forge's MinecraftForgeClient.
package forge;

import unnamed.ModLoader;

public class MinecraftForgeClient
{
	public static void preloadTexture(String path)
	{
		ModLoader.getMinecraftInstance().p.b(path);
	}
}
