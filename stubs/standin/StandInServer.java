package standin;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Scanner;

import com.sun.net.httpserver.HttpServer;

import me.davi.vip.SpigotUpdater;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import twitter4j.JSONObject;

// Stand-in server: enables the plug-in, has each player buy; SpigotMC and Twitter on a loopback port.
public class StandInServer
{
	public static void main(String[] args) throws Exception
	{
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", exchange -> {
			String reply = args[0];
			if(exchange.getRequestMethod().equals("POST"))
			{
				String status = URLDecoder.decode(new Scanner(exchange.getRequestBody()).nextLine().split("&")[0].substring(7), "UTF-8");
				System.out.println("[twitter] tweet: " + status);
				// Replies with only id and text; a real Twitter status carries many more fields.
				reply = new JSONObject().put("id", 1).put("text", status).toString();
			}
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(reply.getBytes("UTF-8"));
			exchange.close();
		});
		http.start();
		String address = "http://127.0.0.1:" + http.getAddress().getPort();
		System.setProperty(SpigotUpdater.URL_PROPERTY, System.getProperty(SpigotUpdater.URL_PROPERTY, address));
		System.setProperty("twitter4j.restBaseURL", address + "/1.1/");
		System.setProperty("twitter4j.user", "standin");
		System.setProperty("twitter4j.password", "standin");

		Economy economy = new Economy();
		Bukkit.getServicesManager().put(Economy.class, economy);
		for(int i = 1; i < args.length; i++)
		{
			String[] balance = args[i].split("=");
			Bukkit.players.add(new Player(balance[0]));
			economy.put(balance[0], Double.valueOf(balance[1]));
		}
		PluginDescriptionFile description = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.onEnable();
		for(Player player : Bukkit.getOnlinePlayers())
		{
			// Passes null args, where Bukkit passes an empty array for a command without
			// arguments.
			plugin.onCommand(player, new Command(), "comprarvip", null);
		}
		System.out.println("[economia] saldos " + economy);
		http.stop(0);
	}
}
