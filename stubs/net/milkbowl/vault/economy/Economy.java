package net.milkbowl.vault.economy;

import java.util.TreeMap;

import org.bukkit.entity.Player;

// Stand-in for Vault's Economy: balances kept in memory.
public class Economy extends TreeMap<String, Double>
{
	public double getBalance(Player player)
	{
		return getBalance(player.getName());
	}

	public double getBalance(String playerName)
	{
		return getOrDefault(playerName, 0.0);
	}

	public void depositPlayer(Player player, double amount)
	{
		put(player.getName(), getBalance(player) + amount);
	}

	/**
	 * Returns nothing, unlike Vault's, which returns an EconomyResponse.
	 */
	public void withdrawPlayer(Player player, double amount)
	{
		depositPlayer(player, -amount);
	}
}
