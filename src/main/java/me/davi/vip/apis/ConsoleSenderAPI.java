/*
 * Writes plugin messages to the server console with § colour codes and the plugin name from its
 * description: a startup banner, prefixed error, warning and info lines, and an update check.
 * checkUpdate asks SpigotUpdater for the latest version string and reports one of three outcomes.
 */
package me.davi.vip.apis;

import me.davi.vip.Main;
import me.davi.vip.SpigotUpdater;

import org.bukkit.Bukkit;

public class ConsoleSenderAPI {
	
	public static void sendStartPlugin()
	{
		// Blank aqua lines frame the banner of name, version and author list.
		Bukkit.getConsoleSender().sendMessage("§b");
        Bukkit.getConsoleSender().sendMessage("§bPlugin §a" + Main.getPlugin().getDescription().getName() + " §bativado com sucesso!");
        Bukkit.getConsoleSender().sendMessage("§bVersao:§a " + Main.getPlugin().getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage("§bAutor:§a " +Main.getPlugin().getDescription().getAuthors());
        Bukkit.getConsoleSender().sendMessage("§b");
	}
	
	public static void sendError(String error)
	{
		// The prefix is the plugin name in brackets followed by red ERRO text, paralleling the
		// yellow AVISO of sendWarn.
		Bukkit.getConsoleSender().sendMessage("§b[" + Main.getPlugin().getDescription().getName() + "] §cERRO:" + error);
	}
	
	public static void sendWarn(String warn)
	{
		Bukkit.getConsoleSender().sendMessage("§b[" + Main.getPlugin().getDescription().getName() + "] §eAVISO:" + warn);
	}
	
	public static void sendMessage(String message)
	{
		Bukkit.getConsoleSender().sendMessage("§b[" + Main.getPlugin().getDescription().getName() + "] §b:" + message);
	}
	
	
	public static void checkUpdate()
	{
		String ultimaVersao = SpigotUpdater.checkVersion();
      
        
        // A null result means the lookup failed, so only a warning is shown.
        if(ultimaVersao == null)
        {
        	sendWarn("Nao foi possivel verificar a versao mais recente do plug-in.");
        }
        else if(ultimaVersao.equals(Main.getPlugin().getDescription().getVersion()))
        {
        	 Bukkit.getConsoleSender().sendMessage("§f"+
        			 Main.getPlugin().getDescription().getName() + " §aParabens, voce esta com a versao mais atualizada do plug-in!");
        	 Bukkit.getConsoleSender().sendMessage("§f"+Main.getPlugin().getDescription().getName() + " §aVersao: §f"+ ultimaVersao);
        }else{
        
        	Bukkit.getConsoleSender().sendMessage("§aFoi lancado uma nova versao do Plugin " + Main.getPlugin().getDescription().getName());
        	Bukkit.getConsoleSender().sendMessage("§cVersao Atual: §f" + Main.getPlugin().getDescription().getVersion());
        	Bukkit.getConsoleSender().sendMessage("§aVersao Nova: §f" + ultimaVersao );
        }
	}
	
}
