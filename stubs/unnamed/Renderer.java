// Stand-in for the game's texture renderer: reads PNGs from the class path and hands out ids.
package unnamed;

import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;

public class Renderer
{
	public final Map<String, Integer> textures = new LinkedHashMap<>();
	public int bound;

	public int b(String path)
	{
		if (!textures.containsKey(path))
		{
			try (InputStream in = Renderer.class.getResourceAsStream(path))
			{
				if (in == null || ImageIO.read(in) == null)
				{
					throw new IOException("no texture at " + path);
				}
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
			textures.put(path, textures.size() + 1);
		}
		return textures.get(path);
	}

	public void b(int texture)
	{
		bound = texture;
	}
}
