/*
 * Carries the chest sync. Tile entities ask for their data with a type 0 packet holding their
 * coordinates. HandlePacket applies a reply of coordinates plus facing to the chest at those
 * coordinates. It also flags that chest so its next update calls d.j on its position.
 */
package ralnetor.ironchest;

import unnamed.ModLoader;
import unnamed.ModLoaderMp;
import unnamed.Packet230ModLoader;
import unnamed.fd;
import unnamed.mod_IronChest;
import unnamed.ow;

public class PacketManager
{
	public static void requestInitialTileEntityData(fd world, int x, int y, int z)
	{
		Packet230ModLoader packet230 = new Packet230ModLoader();
		packet230.k = true;
		packet230.packetType = 0;
		// The reply read by HandlePacket needs at least four ints: x, y, z and facing.
		packet230.dataInt = new int[] {x, y, z};
		
		ModLoaderMp.SendPacket(ModLoaderMp.GetModInstance(mod_IronChest.class), packet230);
	}
	
	public static void HandlePacket(Packet230ModLoader packet230)
	{
		ow te = ModLoader.getMinecraftInstance().f.b(packet230.dataInt[0], packet230.dataInt[1], packet230.dataInt[2]);
		
		// Replies for positions without a TileEntityBaseChest are dropped.
		if(!(te instanceof TileEntityBaseChest)) return;
		
		TileEntityBaseChest chest = (TileEntityBaseChest) te;
		chest.e = packet230.dataInt[0];
		chest.f = packet230.dataInt[1];
		chest.g = packet230.dataInt[2];
		chest.setFacing((short) packet230.dataInt[3]);
		// Setting updated hands the d.j call to the chest's next n_ call instead of making it
		// here.
		chest.updated = true;
	}
}
