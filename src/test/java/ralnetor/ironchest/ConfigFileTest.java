/*
 * Checks that an existing config file overrides the mod's defaults. It writes the file before the
 * first load, setting new block and GUI ids and turning Aether integration off. It then expects
 * exactly those ids, no Aether lore or Zanite name, and only the four base recipes.
 */
package ralnetor.ironchest;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import unnamed.*;

/** Its own JVM: the mod reads its config file once, before its first load. */
public class ConfigFileTest
{
	@Test
	public void fileValuesWinOverDefaults() throws Exception
	{
		File file = new File("config/IronChests.cfg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), Arrays.asList("Aether Integration=false", "Material Chest ID=200", "Obsidian Chest ID=201", "Gold Chest GUI ID=90", "Diamond Chest GUI ID=91"));
		// mod_Aether is loaded here, so the empty lore list and the four recipes come from the
		// file's false setting and not from Aether being absent.
		ModLoader.load("mod_IronChest", "mod_Aether");
		assertEquals(200, mod_IronChest.blockMaterialChest.bn);
		assertEquals(201, mod_IronChest.blockObsidianChest.bn);
		assertEquals(new HashSet<>(Arrays.asList(90, 91)), ModLoaderMp.guis.keySet());
		assertTrue(GuiLore.lores.isEmpty());
		assertFalse(ModLoader.names.containsKey("blockZaniteChest.name"));
		assertEquals(4, ModLoader.recipes.size());
	}
}
