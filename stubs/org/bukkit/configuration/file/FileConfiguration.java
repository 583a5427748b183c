package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

// Stand-in for Bukkit's FileConfiguration: the YAML maps, paths split on dots.
public class FileConfiguration
{
	private final Map<?, ?> root;

	public FileConfiguration(Map<?, ?> root)
	{
		this.root = root;
	}

	private Object get(String path)
	{
		Object value = root;
		for(String key : path.split("\\."))
		{
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	public String getString(String path)
	{
		// A missing key gives the text "null" here, where Bukkit returns null.
		return String.valueOf(get(path));
	}

	public double getDouble(String path)
	{
		return ((Number) get(path)).doubleValue();
	}

	public boolean getBoolean(String path)
	{
		return (Boolean) get(path);
	}

	public List<String> getStringList(String path)
	{
		return (List<String>) get(path);
	}
}
