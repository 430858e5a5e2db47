// Stand-in for the game itself: a world, a player, a renderer and the current screen.
package net.minecraft.client;

import forge.MinecraftForge;
import java.util.Map;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import unnamed.*;

public class Minecraft
{
	public fd f = new fd();
	public dc h = new dc();
	public Renderer p = new Renderer();
	public da screen;
	public int width = 854, height = 480;
	private static long window;

	/** Shows a screen, or closes the current one with null. */
	public void show(da shown)
	{
		screen = shown;
		if (shown != null)
		{
			shown.b = this;
			shown.c = width;
			shown.d = height;
		}
	}

	/** Draws the current screen, in a hidden GL window made on first use. */
	public void draw()
	{
		if (window == 0)
		{
			if (!GLFW.glfwInit())
			{
				throw new IllegalStateException("no display for GL");
			}
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
			window = GLFW.glfwCreateWindow(width, height, "Minecraft", 0, 0);
			GLFW.glfwMakeContextCurrent(window);
			GL.createCapabilities();
		}
		screen.draw(0F);
	}

	/** The start: loads the mods named (default mod_IronChest) and prints what the host holds. */
	public static void main(String[] args) throws Exception
	{
		ModLoader.load(args.length > 0 ? args : new String[] {"mod_IronChest"});
		Renderer renderer = ModLoader.getMinecraftInstance().p;
		for (BaseMod mod : ModLoader.mods)
		{
			System.out.println(mod.getClass().getSimpleName() + " " + mod.Version());
			for (String name : new String[] {"Name", "Description", "Icon"})
			{
				try
				{
					Object value = mod.getClass().getMethod(name).invoke(mod);
					System.out.println("  " + name + ": " + value);
					if (name.equals("Icon"))
					{
						renderer.b((String) value);
					}
				}
				catch (NoSuchMethodException absent)
				{
				}
			}
		}
		for (uu block : uu.byId)
		{
			if (block != null)
			{
				System.out.println("block " + block.bn + ": " + block.name);
			}
		}
		for (Map.Entry<String, String> name : ModLoader.names.entrySet())
		{
			System.out.println("name " + name.getKey() + " = " + name.getValue());
		}
		for (Object[] recipe : ModLoader.recipes)
		{
			StringBuilder input = new StringBuilder();
			for (Object part : (Object[]) recipe[1])
			{
				input.append(' ').append(part instanceof iz || part instanceof uu || part instanceof gm ? ModLoader.name(part) : part);
			}
			System.out.println("recipe " + ModLoader.name(recipe[0]) + " <-" + input);
		}
		System.out.println("tile entities " + ow.classes.keySet());
		System.out.println("GUI ids " + ModLoaderMp.guis.keySet());
		System.out.println("harvest levels " + MinecraftForge.harvestLevels);
		System.out.println("textures " + renderer.textures.keySet());
	}
}
