package org.bukkit;

// Stand-in for Bukkit's World: each lightning strike is printed.
public class World
{
	public void strikeLightning(Location loc)
	{
		// Only prints, unlike Bukkit's world.
		System.out.println("[world] raio em " + loc);
	}

	public void strikeLightningEffect(Location loc)
	{
		System.out.println("[world] efeito de raio em " + loc);
	}
}
