package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.ServicesManager;

// Stand-in for Bukkit's server facade.
public class Bukkit
{
	public static final List<Player> players = new ArrayList<Player>();
	private static final ServicesManager services = new ServicesManager();

	public static List<Player> getOnlinePlayers()
	{
		return players;
	}

	public static CommandSender getConsoleSender()
	{
		return message -> System.out.println("[console] " + message.replaceAll("§.", ""));
	}

	public static boolean dispatchCommand(CommandSender sender, String command)
	{
		// Only prints the command; Bukkit would execute it.
		getConsoleSender().sendMessage("/" + command);
		return true;
	}

	public static ServicesManager getServicesManager()
	{
		return services;
	}
}
