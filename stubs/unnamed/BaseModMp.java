// Stand-in for ModLoaderMp's BaseModMp.
package unnamed;

public abstract class BaseModMp extends BaseMod
{
	public da HandleGUI(int id)
	{
		return null;
	}

	public void HandlePacket(Packet230ModLoader packet)
	{
	}
}
