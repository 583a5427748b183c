/*
 * Reads the first response line from the legacy update endpoint at the vip.spigotURL host, default
 * api.spigotmc.org; any failure, including an empty reply, gives null.
 */
package me.davi.vip;

import java.net.URL;
import java.util.Scanner;

public class SpigotUpdater {

  public static final String RESOURCE_ID = "0";
  public static final String URL_PROPERTY = "vip.spigotURL";
  
  public static String checkVersion()
  {
	  try(Scanner in = new Scanner(new URL(System.getProperty(URL_PROPERTY, "https://api.spigotmc.org") + "/legacy/update.php?resource=" + RESOURCE_ID).openStream(), "UTF-8"))
	  {
		  return in.nextLine();
	  }
	  catch(Exception e)
	  {
		  return null;
	  }
  }
}
