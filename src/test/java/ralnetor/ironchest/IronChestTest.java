/*
 * Drives the mod through the host the way the game would, then checks what it registers and how
 * its chests behave. That covers names, recipes, ids, textures, hardness, screens, slot layouts,
 * saving, drops and multiplayer facing. Each test starts from a new load, and ModLoader.load
 * clears the names, recipes, tile and GUI ids, harvest levels and lore it keeps. The config file
 * written by the first load stays on disk for later loads. place() goes through the block item, so
 * metadata and the player's yaw reach the block as in play; recipes() turns the recorded recipes
 * into readable strings.
 */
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
		// With no file before the first load, the mod writes its defaults, which
		// configFileWrittenWithDefaults reads back.
		new File(CONFIG).delete();
	}

	@Before
	public void loadMod() throws Exception
	{
		// Only mod_IronChest is loaded, so Aether and IC2 additions stay off unless a test reloads
		// with them.
		ModLoader.load("mod_IronChest");
		game = ModLoader.getMinecraftInstance();
		world = game.f;
		player = game.h;
		material = mod_IronChest.blockMaterialChest;
		obsidian = mod_IronChest.blockObsidianChest;
	}

	/** Places a chest the way the game does: its item, used by the player. */
	private TileEntityBaseChest place(uu block, int meta, int x)
	{
		((ck) gm.byId[block.bn]).place(new iz(block, 1, meta), world, x, 0, 0, player);
		// The item sets the metadata and runs the block's placement hooks with the player, so
		// whatever tile entity those hooks left at x is returned; only x varies, keeping one
		// test's chests apart.
		return (TileEntityBaseChest) world.b(x, 0, 0);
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
				// Strings and characters are the shaped recipe's pattern rows and key letters, so
				// only ingredient objects are kept, giving for example "Iron Chest <- ingotIron
				// chest".
				line += part instanceof String || part instanceof Character ? "" : " " + ModLoader.name(part);
			}
			all.add(line);
		}
		return all;
	}

	@Test
	public void configFileWrittenWithDefaults() throws Exception
	{
		// Order follows the order in which the mod asks for each setting.
		assertEquals(Arrays.asList("Aether Integration=true", "IC2 Integration=true", "Material Chest ID=127", "Obsidian Chest ID=128", "Gold Chest GUI ID=81", "Diamond Chest GUI ID=82"), Files.readAllLines(new File(CONFIG).toPath()));
	}

	@Test
	public void startLoadsTheModWithItsNamesRecipesIdsAndLevels() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured and restored in finally, so a failing start cannot leave later
		// printing swallowed.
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
		// main loads only the icon itself, so terrain.png here must come from the mod's own
		// preload at start.
		assertEquals(new HashSet<>(Arrays.asList("/ralnetor/ironchest/terrain.png", "/ralnetor/ironchest/modmenu.png")), ModLoader.getMinecraftInstance().p.textures.keySet());
		material = mod_IronChest.blockMaterialChest;
		assertEquals("Iron Chest", ModLoader.name(new iz(material, 1, 0)));
		assertEquals("Gold Chest", ModLoader.name(new iz(material, 1, 1)));
		assertEquals("Diamond Chest", ModLoader.name(new iz(material, 1, 2)));
		assertEquals("Obsidian Chest", ModLoader.name(new iz(mod_IronChest.blockObsidianChest, 1)));
		// Each tier is made from the one below it: Iron from a plain chest, Gold from Iron,
		// Diamond from Gold, Obsidian from Diamond.
		assertEquals(Arrays.asList("Obsidian Chest <- obsidian Diamond Chest", "Iron Chest <- ingotIron chest", "Gold Chest <- ingotGold Iron Chest", "Diamond Chest <- diamond Gold Chest"), recipes());
		assertEquals(TileEntityIronChest.class, ow.classes.get("IronChest"));
		assertEquals(TileEntityGoldChest.class, ow.classes.get("GoldChest"));
		assertEquals(TileEntityDiamondChest.class, ow.classes.get("DiamondChest"));
		assertEquals(new HashSet<>(Arrays.asList(81, 82)), ModLoaderMp.guis.keySet());
		// Keys are blockId:metadata:tool, and -1 covers every metadata of the obsidian block,
		// which needs level 3 against 1 for Iron and 2 for Gold and Diamond.
		assertEquals("{127:0:pickaxe=1, 127:1:pickaxe=2, 127:2:pickaxe=2, 128:-1:pickaxe=3}", MinecraftForge.harvestLevels.toString());
	}

	@Test
	public void aetherAddsLoreNamesRecipesAndLevelsOnlyWhenLoaded() throws Exception
	{
		// These still reflect the mod_IronChest-only load from loadMod, checked before reloading
		// with Aether.
		assertTrue(GuiLore.lores.isEmpty());
		assertEquals(4, ModLoader.recipes.size());
		assertEquals(4, MinecraftForge.harvestLevels.size());
		ModLoader.load("mod_IronChest", "mod_Aether");
		assertEquals(6, GuiLore.lores.size());
		assertEquals("Zanite Chest", ModLoader.name(new iz(material, 1, 3)));
		assertEquals("Gravitite Chest", ModLoader.name(new iz(material, 1, 4)));
		// Aether recipes follow the four base ones, at indexes 4 and 5.
		assertEquals(Arrays.asList("Zanite Chest <- Zanite chest", "Gravitite Chest <- Enchanted Gravitite Zanite Chest"), recipes().subList(4, 6));
		assertEquals((Integer) 2, MinecraftForge.harvestLevels.get("127:3:pickaxe"));
		assertEquals((Integer) 2, MinecraftForge.harvestLevels.get("127:4:pickaxe"));
	}

	@Test
	public void ic2AddsOneDiamondChestRecipeFromItsIndustrialDiamond() throws Exception
	{
		ModLoader.load("mod_IronChest", "mod_IC2");
		assertEquals(Arrays.asList("Diamond Chest <- IC2 industrial diamond Gold Chest"), recipes().subList(4, 5));
		ModLoader.load("mod_IronChest", "mod_IC2Mp");
		assertEquals(Arrays.asList("Diamond Chest <- IC2Mp industrial diamond Gold Chest"), recipes().subList(4, 5));
		ModLoader.load("mod_IronChest", "mod_IC2", "mod_IC2Mp");
		// With both IC2 mods loaded, only one extra recipe appears, built from mod_IC2's diamond;
		// taking the sublist to the end proves there is no second.
		assertEquals(Arrays.asList("Diamond Chest <- IC2 industrial diamond Gold Chest"), recipes().subList(4, recipes().size()));
	}

	@Test
	public void placingMakesTheTierChestFacingThePlacer()
	{
		// Metadata 3 and 4, Zanite and Gravitite, reuse the Iron and Diamond tile entities with 54
		// and 108 slots.
		Class<?>[] kinds = {TileEntityIronChest.class, TileEntityGoldChest.class, TileEntityDiamondChest.class, TileEntityIronChest.class, TileEntityDiamondChest.class};
		int[] sizes = {54, 81, 108, 54, 108};
		for (int meta = 0; meta < 5; meta++)
		{
			TileEntityBaseChest chest = place(material, meta, meta);
			assertEquals(meta, world.e(meta, 0, 0));
			assertEquals(kinds[meta], chest.getClass());
			assertEquals(sizes[meta], chest.a());
			assertNull(chest.f_(sizes[meta] - 1));
		}
		assertEquals(TileEntityDiamondChest.class, place(obsidian, 0, 9).getClass());
		float[] yaws = {0, 90, 180, 270, -90};
		// -90 gives the same facing as 270, so a negative yaw wraps around a full turn.
		int[] facings = {2, 5, 3, 4, 4};
		for (int i = 0; i < yaws.length; i++)
		{
			player.aS = yaws[i];
			assertEquals(facings[i], place(material, 0, 10 + i).getFacing());
		}
		// With no placer, the hook sets facing 2 and overwrites the 5 that yaw 90 gave this chest.
		material.a(world, 11, 0, 0, (ls) null);
		assertEquals(2, ((TileEntityBaseChest) world.b(11, 0, 0)).getFacing());
	}

	@Test
	public void texturesFollowSideMetadataAndFacing()
	{
		// Each row is {top and bottom, front, other sides} for a tier, obsidian last. With facing
		// 3 the front is side 3: for Gold, side 3 shows 6, side 2 shows 7 and top shows 8. The
		// item form, block.a(side, meta), draws the same as a chest facing 3.
		int[][] tiles = {{2, 0, 1}, {8, 6, 7}, {5, 3, 4}, {14, 12, 13}, {17, 15, 16}, {11, 9, 10}};
		for (int meta = 0; meta < 6; meta++)
		{
			uu block = meta < 5 ? material : obsidian;
			TileEntityBaseChest chest = place(block, meta % 5, meta);
			chest.setFacing((short) 3);
			for (int side = 0; side < 6; side++)
			{
				int tile = tiles[meta][side <= 1 ? 0 : side == 3 ? 1 : 2];
				assertEquals(tile, block.a(world, meta, 0, 0, side));
				assertEquals(tile, block.a(side, meta % 5));
			}
			chest.setFacing((short) 4);
			assertEquals(tiles[meta][1], block.a(world, meta, 0, 0, 4));
			assertEquals(tiles[meta][2], block.a(world, meta, 0, 0, 3));
		}
		// Metadata 5 names no tier and gives texture 0.
		world.setBlock(0, 0, 0, material.bn, 5);
		assertEquals(0, material.a(world, 0, 0, 0, 2));
		assertEquals("/ralnetor/ironchest/terrain.png", ((BlockMultiID) obsidian).getTextureFile());
	}

	@Test
	public void hardnessFollowsMetadata()
	{
		// Gold and Zanite are 3; Iron, Diamond, Gravitite and the tierless metadata 5 are 5.
		float[] hardness = {5, 3, 5, 3, 5, 5};
		for (int meta = 0; meta < 6; meta++)
		{
			assertEquals(hardness[meta], material.getHardness(meta), 0);
		}
	}

	@Test
	public void rightClickOpensTheTierScreenOnThatChest()
	{
		// null marks the 54-slot Iron and Zanite tiers, which open the game's own chest screen
		// (seen in shownChest) instead of a mod screen.
		Class<?>[] screens = {null, GuiGoldChest.class, GuiDiamondChest.class, null, GuiDiamondChest.class, GuiDiamondChest.class};
		for (int meta = 0; meta < 6; meta++)
		{
			uu block = meta < 5 ? material : obsidian;
			TileEntityBaseChest chest = place(block, meta % 5, meta);
			// Both the screen and the shown chest are cleared first, so each check sees only this
			// click.
			game.show(null);
			player.a((lw) null);
			assertTrue(block.a(world, meta, 0, 0, (gs) player));
			if (screens[meta] == null)
			{
				assertSame(chest, player.shownChest);
			}
			else
			{
				assertEquals(screens[meta], game.screen.getClass());
				assertSame(chest, ((id) game.screen).container.e.get(0).inventory);
			}
		}
		game.show(null);
		// A sneaking player's click is refused; a block directly above does not stop the next
		// click.
		player.sneaking = true;
		assertFalse(material.a(world, 1, 0, 0, (gs) player));
		player.sneaking = false;
		world.setBlock(1, 1, 0, obsidian.bn, 0);
		assertTrue(material.a(world, 1, 0, 0, (gs) player));
		// On a multiplayer client (world.B) the click still succeeds but opens nothing locally;
		// there, screens come from GUI ids, as serverGuiIdsOpenTheirScreens shows.
		world.B = true;
		assertTrue(obsidian.a(world, 5, 0, 0, (gs) player));
		assertNull(game.screen);
	}

	@Test
	public void chestTakesAndClampsStacksAndIsNamedByTier()
	{
		TileEntityBaseChest chest = place(material, 1, 0);
		// Taking 8 and then 12 from 20 empties the slot; setting 100 is clamped to 64.
		chest.a(5, new iz(265, 20, 0));
		assertEquals(8, chest.a(5, 8).a);
		assertEquals(12, chest.a(5, 12).a);
		assertNull(chest.f_(5));
		chest.a(6, new iz(265, 100, 0));
		assertEquals(64, chest.f_(6).a);
		String[] names = {"Iron Chest", "Gold Chest", "Diamond Chest", "Zanite Chest", "Gravitite Chest"};
		for (int meta = 0; meta < 5; meta++)
		{
			assertEquals(names[meta], place(material, meta, meta).c());
		}
		assertEquals("Obsidian Chest", place(obsidian, 0, 9).c());
	}

	private static void assertSlot(gp slot, lw inventory, int index, int x, int y)
	{
		assertEquals(Arrays.asList(inventory, index, x, y), Arrays.asList(slot.inventory, slot.index, slot.x, slot.y));
	}

	@Test
	public void containersLayOutSlotsAndShiftClickBetweenChestAndPlayer()
	{
		TileEntityBaseChest gold = place(material, 1, 0), diamond = place(material, 2, 1);
		ContainerGoldChest goldBox = new ContainerGoldChest(player.c, gold);
		ContainerDiamondChest diamondBox = new ContainerDiamondChest(player.c, diamond);
		// Gold has 81 chest slots plus 36 player slots (117); Diamond has 108 + 36 (144). The
		// values fit 18 px cells from (12, 8): gold slot 80 is row 8, column 8, so 12 + 8·18 = 156
		// and 8 + 8·18 = 152. Diamond's 12-wide grid puts slot 107 at column 11, 210. Its player
		// rows start at 39, 27 px right of gold's 12, which is half of the 54 px wider texture.
		assertEquals(117, goldBox.e.size());
		assertSlot(goldBox.e.get(80), gold, 80, 156, 152);
		assertSlot(goldBox.e.get(81), player.c, 9, 12, 174);
		assertSlot(goldBox.e.get(116), player.c, 8, 156, 232);
		assertEquals(144, diamondBox.e.size());
		assertSlot(diamondBox.e.get(107), diamond, 107, 210, 152);
		assertSlot(diamondBox.e.get(108), player.c, 9, 39, 174);
		assertSlot(diamondBox.e.get(143), player.c, 8, 183, 232);

		diamond.a(107, new iz(265, 10, 0));
		// Shift-clicking chest slot 107 moves its 10 iron into player slot 8, the last hotbar
		// slot.
		assertEquals(10, diamondBox.a(107).a);
		assertNull(diamond.f_(107));
		assertEquals(10, player.c.f_(8).a);
		gold.a(5, new iz(265, 60, 0));
		// Going back into gold, 4 of the 10 iron top slot 5 up from 60 to 64, and the other 6 fill
		// the first empty slot, 0; the returned stack shows the 10 moved.
		iz moved = goldBox.a(116);
		assertEquals(10, moved.a);
		assertNull(player.c.f_(8));
		assertEquals(64, gold.f_(5).a);
		assertEquals(6, gold.f_(0).a);

		// b(player) turns false once the chest's block is broken.
		assertTrue(goldBox.b(player));
		world.breakBlock(0, 0, 0);
		assertFalse(goldBox.b(player));
	}

	@Test
	public void screensDrawTheirTextureCentred()
	{
		place(material, 1, 0);
		place(material, 2, 1);
		material.a(world, 0, 0, 0, (gs) player);
		game.draw();
		int gold = game.p.b("/ralnetor/ironchest/goldcontainer.png");
		// Centred: (854 − 184) / 2 = 335 and (480 − 256) / 2 = 112; the 238-wide diamond texture
		// sits at x = 308.
		assertArrayEquals(new int[] {gold, (854 - 184) / 2, (480 - 256) / 2, 0, 0, 184, 256}, ((id) game.screen).drawn.get(0));
		material.a(world, 1, 0, 0, (gs) player);
		game.draw();
		int diamond = game.p.b("/ralnetor/ironchest/diamondcontainer.png");
		assertArrayEquals(new int[] {diamond, (854 - 238) / 2, (480 - 256) / 2, 0, 0, 238, 256}, ((id) game.screen).drawn.get(0));
	}

	@Test
	public void chestSavesAndLoadsThroughItsRegisteredId() throws Exception
	{
		TileEntityBaseChest chest = place(material, 1, 0);
		chest.setFacing((short) 5);
		chest.a(0, new iz(265, 3, 0));
		chest.a(80, new iz(264, 7, 2));
		nu tag = new nu();
		chest.b(tag);
		// The saved tag carries the registered id GoldChest, so loading rebuilds that class with
		// its facing and each item's id, count and damage.
		TileEntityBaseChest loaded = (TileEntityBaseChest) ow.load(tag);
		assertEquals(TileEntityGoldChest.class, loaded.getClass());
		assertEquals(5, loaded.getFacing());
		assertEquals(Arrays.asList(265, 3, 0, 264, 7, 2), Arrays.asList(loaded.f_(0).c, loaded.f_(0).a, loaded.f_(0).i(), loaded.f_(80).c, loaded.f_(80).a, loaded.f_(80).i()));
		// Swapping the id to IronChest loads a 54-slot chest that still holds slot 0.
		tag.put("id", "IronChest");
		loaded = (TileEntityBaseChest) ow.load(tag);
		assertEquals(3, loaded.f_(0).a);
		assertEquals(54, loaded.a());
	}

	@Test
	public void breakingDropsTheContentsInPilesAndTheChest()
	{
		TileEntityBaseChest chest = place(material, 2, 0);
		chest.a(0, new iz(265, 64, 0));
		chest.a(107, new iz(264, 5, 1));
		world.breakBlock(0, 0, 0);
		List<hl> drops = world.entities;
		int iron = 0;
		for (hl drop : drops.subList(0, drops.size() - 2))
		{
			iron += drop.stack.a;
			assertEquals(265, drop.stack.c);
			// iron is summed before the check, so only the pile that completes 64 may hold fewer
			// than 10.
			assertTrue(drop.stack.a >= (iron == 64 ? 1 : 10) && drop.stack.a <= 30);
		}
		assertEquals(64, iron);
		// After the iron piles come the 5 diamonds in one pile, then the chest item itself, whose
		// damage 2 is its metadata.
		iz diamonds = drops.get(drops.size() - 2).stack, dropped = drops.get(drops.size() - 1).stack;
		assertEquals(Arrays.asList(264, 5, 1), Arrays.asList(diamonds.c, diamonds.a, diamonds.i()));
		assertEquals(Arrays.asList(material.bn, 1, 2), Arrays.asList(dropped.c, dropped.a, dropped.i()));
		assertNull(world.b(0, 0, 0));
	}

	@Test
	public void multiplayerClientRequestsOnceAndAppliesTheServersFacing()
	{
		world.B = true;
		TileEntityBaseChest chest = place(material, 0, 4);
		// Two ticks still send one request: type 0 carrying the chest's x, y, z.
		world.tick();
		world.tick();
		assertEquals(1, ModLoaderMp.sent.size());
		assertEquals(0, ModLoaderMp.sent.get(0).packetType);
		assertArrayEquals(new int[] {4, 0, 0}, ModLoaderMp.sent.get(0).dataInt);
		Packet230ModLoader packet = new Packet230ModLoader();
		packet.dataInt = new int[] {4, 0, 0, 5};
		ModLoaderMp.receive(mod_IronChest.class, packet);
		assertEquals(5, chest.getFacing());
		// The reply sets the facing at once, but the rerender waits for the next tick.
		assertTrue(world.rerendered.isEmpty());
		world.tick();
		assertEquals(Arrays.asList(Arrays.asList(4, 0, 0)), world.rerendered);
		// A reply for position 9, where there is no chest, changes nothing and marks nothing for
		// rerender.
		packet.dataInt = new int[] {9, 0, 0, 3};
		ModLoaderMp.receive(mod_IronChest.class, packet);
		world.tick();
		assertEquals(5, chest.getFacing());
		assertEquals(1, world.rerendered.size());
	}

	@Test
	public void serverGuiIdsOpenTheirScreens()
	{
		ModLoaderMp.openGUI(81);
		assertEquals(GuiGoldChest.class, game.screen.getClass());
		ModLoaderMp.openGUI(82);
		assertEquals(GuiDiamondChest.class, game.screen.getClass());
		mod_IronChest mod = (mod_IronChest) ModLoaderMp.GetModInstance(mod_IronChest.class);
		// HandleGUI gives null for an id it never registered and when there is no player.
		assertNull(mod.HandleGUI(83));
		game.h = null;
		assertNull(mod.HandleGUI(81));
	}
}
