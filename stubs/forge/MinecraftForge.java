// Stand-in for Forge's MinecraftForge: keeps harvest levels by "block id:metadata:tool" (metadata -1 for all).
package forge;

import java.util.*;
import unnamed.uu;

public class MinecraftForge
{
	public static final Map<String, Integer> harvestLevels = new LinkedHashMap<>();

	public static void setBlockHarvestLevel(uu block, int meta, String tool, int level)
	{
		harvestLevels.put(block.bn + ":" + meta + ":" + tool, level);
	}

	public static void setBlockHarvestLevel(uu block, String tool, int level)
	{
		setBlockHarvestLevel(block, -1, tool, level);
	}
}
