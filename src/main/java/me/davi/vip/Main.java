/*
 * On enable, stores the instance for getPlugin, writes the default config and looks up the Economy
 * provider; onCommand hands any player sender to Manager.setVip.
 */
package me.davi.vip;

import me.davi.vip.apis.ConsoleSenderAPI;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

  public static Economy economia;
  private static Main plugin;
  
  public static Main getPlugin()
  {
	  return plugin;
  }
  
  @Override
  public void onEnable()
  {
	  plugin = this;
	  saveDefaultConfig();
	  // Null before onEnable, and also when no Economy provider is registered.
	  economia = Bukkit.getServicesManager().load(Economy.class);
	  ConsoleSenderAPI.sendStartPlugin();
	  ConsoleSenderAPI.checkUpdate();
  }
  
  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
	  if(sender instanceof Player)
	  {
		  Manager.setVip((Player) sender);
	  }
	  else
	  {
		  sender.sendMessage("§cApenas jogadores podem comprar o VIP!");
	  }
	  // True even for refused senders, so Bukkit never prints the command's usage text.
	  return true;
  }
}
