// Stand-in for ModLoaderMp's mod packet.
package unnamed;

public class Packet230ModLoader
{
	public boolean k;
	public int packetType;
	public int[] dataInt;
}
