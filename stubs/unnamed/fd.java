// Stand-in for the game's world (fd): blocks, tile entities and entities in memory.
package unnamed;

import java.util.*;

public class fd implements xp
{
	public boolean B;
	private final Map<List<Integer>, int[]> blocks = new HashMap<>();
	private final Map<List<Integer>, ow> tiles = new HashMap<>();
	public final List<hl> entities = new ArrayList<>();
	public final List<List<Integer>> rerendered = new ArrayList<>();

	public boolean d(int x, int y, int z)
	{
		return !blocks.containsKey(Arrays.asList(x, y, z));
	}

	public int getBlockId(int x, int y, int z)
	{
		return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[0];
	}

	public int e(int x, int y, int z)
	{
		return blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[1];
	}

	public ow b(int x, int y, int z)
	{
		return tiles.get(Arrays.asList(x, y, z));
	}

	public void removeTileEntity(int x, int y, int z)
	{
		tiles.remove(Arrays.asList(x, y, z));
	}

	public void b(hl entity)
	{
		entities.add(entity);
	}

	public void j(int x, int y, int z)
	{
		rerendered.add(Arrays.asList(x, y, z));
	}

	public void a(int x, int y, int z, ow tile)
	{
		tile.d = this;
		tile.e = x;
		tile.f = y;
		tile.g = z;
		tiles.put(Arrays.asList(x, y, z), tile);
	}

	/** Host action: sets a block id and metadata. */
	public void setBlock(int x, int y, int z, int id, int meta)
	{
		blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
	}

	/** Host action: a player breaks the block, which drops itself. */
	public void breakBlock(int x, int y, int z)
	{
		uu block = uu.byId[getBlockId(x, y, z)];
		int meta = e(x, y, z);
		block.b(this, x, y, z);
		b(new hl(this, x + 0.5, y + 0.5, z + 0.5, new iz(block.bn, 1, block.b_(meta))));
		blocks.remove(Arrays.asList(x, y, z));
	}

	/** Host action: one game tick. */
	public void tick()
	{
		for (ow tile : new ArrayList<>(tiles.values()))
		{
			tile.n_();
		}
	}
}
