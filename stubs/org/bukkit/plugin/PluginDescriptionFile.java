package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's PluginDescriptionFile.
public class PluginDescriptionFile extends FileConfiguration
{
	public PluginDescriptionFile(InputStream in)
	{
		super(new Yaml().load(in));
	}

	public String getName()
	{
		return getString("name");
	}

	public String getVersion()
	{
		return getString("version");
	}

	public List<String> getAuthors()
	{
		// Reads only author; Bukkit also reads the authors list.
		return Collections.singletonList(getString("author"));
	}
}
