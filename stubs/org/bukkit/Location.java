package org.bukkit;

// Stand-in for Bukkit's Location.
public class Location
{
	/**
	 * Every location starts at 0 64 0 with no world.
	 */
	private double x, y = 64, z;

	public Location add(double x, double y, double z)
	{
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public String toString()
	{
		return x + " " + y + " " + z;
	}
}
