package ralnetor.ironchest;

import static org.junit.Assert.*;

import forge.MinecraftForge;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.client.Minecraft;
import org.junit.*;
import unnamed.*;

public class IronChestTest
{
	private static final String CONFIG = "config/IronChests.cfg";
	private Minecraft game;
	private fd world;
	private dc player;
	private uu material, obsidian;

	@BeforeClass
	public static void noConfigFile()
	{
		new File(CONFIG).delete();
	}

	@Before
	public void loadMod() throws Exception
	{
		ModLoader.load("mod_IronChest");
		game = ModLoader.getMinecraftInstance();
		world = game.f;
		player = game.h;
		material = mod_IronChest.blockMaterialChest;
		obsidian = mod_IronChest.blockObsidianChest;
	}

	/** Recipes as "output <- ingredients", by display name. */
	private static List<String> recipes()
	{
		List<String> all = new ArrayList<>();
		for (Object[] recipe : ModLoader.recipes)
		{
			String line = ModLoader.name(recipe[0]) + " <-";
			for (Object part : (Object[]) recipe[1])
			{
				line += part instanceof String || part instanceof Character ? "" : " " + ModLoader.name(part);
			}
			all.add(line);
		}
		return all;
	}

	@Test
	public void configFileWrittenWithDefaults() throws Exception
	{
		assertEquals(Arrays.asList("Aether Integration=true", "IC2 Integration=true", "Material Chest ID=127", "Obsidian Chest ID=128", "Gold Chest GUI ID=81", "Diamond Chest GUI ID=82"), Files.readAllLines(new File(CONFIG).toPath()));
	}

	@Test
	public void startLoadsTheModWithItsNamesRecipesIdsAndLevels() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			Minecraft.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		assertTrue(printed.toString("UTF-8").contains("mod_IronChest v0.3.0\n  Name: Iron Chest Port\n  Description: Store more moar mods\n  Icon: /ralnetor/ironchest/modmenu.png\n"));
		assertEquals(new HashSet<>(Arrays.asList("/ralnetor/ironchest/terrain.png", "/ralnetor/ironchest/modmenu.png")), ModLoader.getMinecraftInstance().p.textures.keySet());
		material = mod_IronChest.blockMaterialChest;
		assertEquals("Iron Chest", ModLoader.name(new iz(material, 1, 0)));
		assertEquals("Gold Chest", ModLoader.name(new iz(material, 1, 1)));
		assertEquals("Diamond Chest", ModLoader.name(new iz(material, 1, 2)));
		assertEquals("Obsidian Chest", ModLoader.name(new iz(mod_IronChest.blockObsidianChest, 1)));
		assertEquals(Arrays.asList("Obsidian Chest <- obsidian Diamond Chest", "Iron Chest <- ingotIron chest", "Gold Chest <- ingotGold Iron Chest", "Diamond Chest <- diamond Gold Chest"), recipes());
		assertEquals(TileEntityIronChest.class, ow.classes.get("IronChest"));
		assertEquals(TileEntityGoldChest.class, ow.classes.get("GoldChest"));
		assertEquals(TileEntityDiamondChest.class, ow.classes.get("DiamondChest"));
		assertEquals(new HashSet<>(Arrays.asList(81, 82)), ModLoaderMp.guis.keySet());
		assertEquals("{127:0:pickaxe=1, 127:1:pickaxe=2, 127:2:pickaxe=2, 128:-1:pickaxe=3}", MinecraftForge.harvestLevels.toString());
	}
}
