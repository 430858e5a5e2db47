// Stand-in for Forge's configuration file: name=value lines.
package forge;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration
{
	private final File file;
	private final Map<String, String> values = new LinkedHashMap<>();

	public Configuration(File file)
	{
		this.file = file;
	}

	/**
	 * kind is ignored here and the file is flat; Forge's Configuration uses kind to choose the
	 * category a property is saved under.
	 */
	public Property getOrCreateBooleanProperty(String name, int kind, boolean value)
	{
		return property(name, String.valueOf(value));
	}

	public Property getOrCreateIntProperty(String name, int kind, int value)
	{
		return property(name, String.valueOf(value));
	}

	public void load() throws IOException
	{
		if (file.exists())
		{
			for (String line : Files.readAllLines(file.toPath()))
			{
				int equals = line.indexOf('=');
				if (equals > 0)
				{
					values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
				}
			}
		}
	}

	private Property property(String name, String value)
	{
		values.putIfAbsent(name, value);
		Property property = new Property();
		property.value = values.get(name);
		return property;
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			for (Map.Entry<String, String> entry : values.entrySet())
			{
				out.println(entry.getKey() + "=" + entry.getValue());
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static class Property
	{
		public String value;
	}
}
