package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

// Stand-in for Bukkit's Player: what it is told or hears is printed.
public class Player implements CommandSender
{
	private final String name;

	public Player(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public Location getLocation()
	{
		// Always a new location at 0 64 0.
		return new Location();
	}

	public World getWorld()
	{
		return new World();
	}

	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message.replaceAll("§.", ""));
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch)
	{
		sendMessage("som " + sound);
	}
}
