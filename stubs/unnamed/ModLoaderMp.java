// Stand-in for ModLoaderMp: packets to and from the server, and GUI ids.
package unnamed;

import java.util.*;

public class ModLoaderMp
{
	public static final List<Packet230ModLoader> sent = new ArrayList<>();
	public static final Map<Integer, BaseModMp> guis = new TreeMap<>();

	public static void SendPacket(BaseModMp mod, Packet230ModLoader packet)
	{
		sent.add(packet);
	}

	public static void RegisterGUI(BaseModMp mod, int id)
	{
		guis.put(id, mod);
	}

	public static BaseModMp GetModInstance(Class<?> mod)
	{
		for (BaseMod loaded : ModLoader.mods)
		{
			if (loaded.getClass() == mod)
			{
				return (BaseModMp) loaded;
			}
		}
		return null;
	}

	/** Host action: a packet from the server for a mod. */
	public static void receive(Class<?> mod, Packet230ModLoader packet)
	{
		GetModInstance(mod).HandlePacket(packet);
	}

	/** Host action: the server opens GUI id; its mod makes the screen. */
	public static void openGUI(int id)
	{
		ModLoader.OpenGUI(ModLoader.getMinecraftInstance().h, guis.get(id).HandleGUI(id));
	}
}
