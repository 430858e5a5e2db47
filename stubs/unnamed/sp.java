// Stand-in for the game's list tag (sp), in memory only.
package unnamed;

import java.util.*;

public class sp extends Tag
{
	private final List<Tag> tags = new ArrayList<>();

	public void a(Tag tag)
	{
		tags.add(tag);
	}

	public int c()
	{
		return tags.size();
	}

	public Tag a(int index)
	{
		return tags.get(index);
	}
}
