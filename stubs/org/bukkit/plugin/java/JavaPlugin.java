package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's JavaPlugin: config.yml is kept in plugins/<name>/.
public class JavaPlugin
{
	private final PluginDescriptionFile description = new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private FileConfiguration config;

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public void saveDefaultConfig()
	{
		Path file = Paths.get("plugins", description.getName(), "config.yml");
		try
		{
			if(!Files.exists(file))
			{
				Files.createDirectories(file.getParent());
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file);
			}
			config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(file), "UTF-8")));
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig()
	{
		// Null until saveDefaultConfig runs; Bukkit's getConfig loads the file itself when first
		// called.
		return config;
	}

	public void onEnable()
	{
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}
