package org.bukkit;

// Stand-in for Bukkit's Sound.
public enum Sound
{
	/**
	 * Bukkit's Sound has many more constants.
	 */
	LEVEL_UP
}
