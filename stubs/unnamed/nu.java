// Stand-in for the game's compound tag (nu), in memory only.
package unnamed;

import java.util.*;

public class nu extends Tag
{
	private final Map<String, Object> values = new HashMap<>();

	/**
	 * Accepts any object, unlike the game's compound, which holds only tags.
	 */
	public void put(String name, Object value)
	{
		values.put(name, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String name, T absent)
	{
		return values.containsKey(name) ? (T) values.get(name) : absent;
	}

	public void a(String name, short value)
	{
		put(name, value);
	}

	public void a(String name, byte value)
	{
		put(name, value);
	}

	public void a(String name, Tag value)
	{
		put(name, value);
	}

	public short d(String name)
	{
		return get(name, (short) 0);
	}

	public byte c(String name)
	{
		return get(name, (byte) 0);
	}

	public sp l(String name)
	{
		return get(name, new sp());
	}
}
