/*
 * Sells a VIP group: setVip checks the configured permission plugin, charges the configured price,
 * optionally plays lightning, sound and broadcast effects, then dispatches a console command that
 * puts the player in the group. Messages, group name, price and effect settings are read from the
 * config once when the class loads, while the permission-plugin and add/set settings are reread on
 * every call.
 */
package me.davi.vip;

import me.davi.vip.apis.ConsoleSenderAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Manager {

  public static String SUCESSO = Main.getPlugin().getConfig().getString("Messages.Sucesso").replace("&","§");
  public static String SEM_MONEY = Main.getPlugin().getConfig().getString("Messages.NaoTemMoney").replace("&","§");
  public static String VIP_NAME = Main.getPlugin().getConfig().getString("Configuracao.Nome_Grupo");
  public static double VALOR_VIP = Main.getPlugin().getConfig().getDouble("Configuracao.Preco");
  private static boolean ACTIVE_EFFECTS = Main.getPlugin().getConfig().getBoolean("Configuracao.Efeitos.Ativado");
  public static String EFFECT_SOUND = Main.getPlugin().getConfig().getString("Configuracao.Efeitos.Som");
  
  public static String getPluginPermission()
  {
	  return Main.getPlugin().getConfig().getString("Configuracao.Plugin_Permission");
  }
  
  public static void setVip(Player p)
  {
	  // With PermissionsEx configured, ADD or SET must also be present; otherwise GROUPMANAGER
	  // must be; if the check fails, nothing is charged and no command runs.
	  if(!(isPermissionsEx() ? isAdd() || isSet() : isGroupManager()))
	  {
		  ConsoleSenderAPI.sendError("Verifique em: Configuracao - Plugin_Permission e Vip_Add_Set!");
		  return;
	  }
	  
	  // A balance equal to the price passes; the success message and withdrawal happen before the
	  // group command is dispatched.
	  if(hasMoney(p))
	  {
		  p.sendMessage(SUCESSO);
		  Economia.remove(p, VALOR_VIP);
		  
		  if(ACTIVE_EFFECTS)
		  {
			  Location loc = p.getLocation();
			  
			  // One real strike hits the player, then two visual-only strikes follow; add shifts
			  // loc itself, so the last one lands one block over on x and z.
			  p.getWorld().strikeLightning(loc);
			  
			  p.getWorld().strikeLightningEffect(loc);
			  p.getWorld().strikeLightningEffect(loc.add(1.0D, 0.0D, 1.0D));
			  
			  TweetAPI.update(Main.getPlugin().getConfig().getString("Messages.TweetMessage"));
			  
			  for(Player all : Bukkit.getOnlinePlayers())
			  {
				 // The broadcast list is reread from config on each pass, and each line gets
				 // colour codes plus the %player% and %vip% placeholders filled in.
				 for(int i = 0; i < Main.getPlugin().getConfig().getStringList("Messages.Broadcast").size(); i++)
				 {
                      all.sendMessage(Main.getPlugin().getConfig().getStringList("Messages.Broadcast").get(i).replaceAll("&","§").replaceAll("%player%", p.getName()).replaceAll("%vip%", VIP_NAME));
				 }
				 
				 try
				 {
					 // An unknown sound name makes valueOf throw, so the error is logged once for
					 // every online player.
					 all.playSound(all.getLocation(), Sound.valueOf(EFFECT_SOUND), 1.0F, 1.0F);
				 }
				 catch(Exception e)
				 {
					  ConsoleSenderAPI.sendError("Som nao reconhecido verifique em: Configuracao - Efeitos - Som!"); 
				 }
			  }
		  }
		  
	// PermissionsEx is checked first; if the setting contains both names, only the pex command runs.
	if(isPermissionsEx())
	{
		if(isAdd())
		{
           Bukkit.dispatchCommand(Bukkit.getConsoleSender(),"pex user " + p.getName() + " group add "+VIP_NAME);
		}
		else if(isSet())
		{
		   Bukkit.dispatchCommand(Bukkit.getConsoleSender(),"pex user " + p.getName() + " group set "+VIP_NAME);
		}
	}
	else if(isGroupManager())
	{
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(),"manuadd " + p.getName() + " " + VIP_NAME);
	}
	}
	else{

		p.sendMessage(SEM_MONEY);
	  }
  }
  
  public static boolean hasMoney(Player p)
  {
    if(Economia.get(p) < VALOR_VIP)
    {
    	return false;
    }
    
     return true;
  }
  
  public static boolean isPermissionsEx()
  {
	  // Case-sensitive substring match on the configured value, so PERMISSIONSEX must appear in
	  // capitals.
	  if(getPluginPermission().contains("PERMISSIONSEX"))
	  {
		  return true;
	  }
	  return false;
  }
  
  public static boolean isGroupManager()
  {
	  if(getPluginPermission().contains("GROUPMANAGER"))
	  {
		  return true;
	  }
	  return false;
  }
  
  public static String getAddOrSet()
  {
      return Main.getPlugin().getConfig().getString("Configuracao.Vip_Add_Set");
  }
  
  public static boolean isAdd()
  {
	  if(getAddOrSet().contains("ADD"))
	  {
		  return true;
	  }
	  return false;
  }
  
  public static boolean isSet()
  {
	  if(getAddOrSet().contains("SET"))
	  {
		  return true;
	  }
	  return false;
  }
  
}
