// Stand-in for ModLoader: loads mods and keeps what they register.
package unnamed;

import forge.MinecraftForge;
import java.util.*;
import net.minecraft.client.Minecraft;

public class ModLoader
{
	public static final List<BaseMod> mods = new ArrayList<>();
	public static final Map<String, String> names = new LinkedHashMap<>();
	public static final List<Object[]> recipes = new ArrayList<>();
	private static Minecraft game;

	public static Minecraft getMinecraftInstance()
	{
		return game;
	}

	public static void AddName(Object thing, String name)
	{
		names.put(key(thing) + ".name", name);
	}

	public static void AddRecipe(iz output, Object[] input)
	{
		recipes.add(new Object[] {output, input});
	}

	public static void RegisterBlock(uu block)
	{
		RegisterBlock(block, ck.class);
	}

	public static void RegisterTileEntity(Class<?> tile, String id)
	{
		ow.classes.put(id, tile);
	}

	public static void SetInGUIHook(BaseMod mod, boolean enable, boolean clock)
	{
	}

	public static void SetInGameHook(BaseMod mod, boolean enable, boolean clock)
	{
	}

	public static void OpenGUI(gs player, da screen)
	{
		game.show(screen);
	}

	public static boolean isModLoaded(String name)
	{
		for (BaseMod mod : mods)
		{
			if (mod.getClass().getSimpleName().equals(name))
			{
				return true;
			}
		}
		return false;
	}

	public static void RegisterBlock(uu block, Class<?> item)
	{
		try
		{
			item.getConstructor(int.class).newInstance(block.bn);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** The name key of a stack, block or item. */
	public static String key(Object thing)
	{
		if (thing instanceof iz)
		{
			return gm.byId[((iz) thing).c].a((iz) thing);
		}
		return thing instanceof uu ? ((uu) thing).name : ((gm) thing).name;
	}

	/** The display name of a stack, block or item: its added name, else its key. */
	public static String name(Object thing)
	{
		String key = key(thing);
		return names.getOrDefault(key + ".name", key);
	}

	/** Host action: a new game that loads the mods named, then tells each that all are loaded. */
	public static void load(String... classNames) throws ReflectiveOperationException
	{
		mods.clear();
		names.clear();
		recipes.clear();
		ow.classes.clear();
		ModLoaderMp.guis.clear();
		ModLoaderMp.sent.clear();
		MinecraftForge.harvestLevels.clear();
		GuiLore.lores.clear();
		game = new Minecraft();
		for (String name : classNames)
		{
			mods.add((BaseMod) Class.forName("unnamed." + name).getConstructor().newInstance());
		}
		for (BaseMod mod : mods)
		{
			mod.ModsLoaded();
		}
	}
}
