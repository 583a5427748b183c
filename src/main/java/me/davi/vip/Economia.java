/*
 * Thin static wrappers over the economy held in Main.economia that read, deposit and withdraw a
 * player's balance; contains checks by account name whether the balance covers a value, counting
 * equality as enough.
 */
package me.davi.vip;

import org.bukkit.entity.Player;

public class Economia {

  public static double get(Player p)
  {
    return Main.economia.getBalance(p);
  }
  
  public static void add(Player p, double quantia)
  {
    Main.economia.depositPlayer(p, quantia);
  }
  
  public static void remove(Player p,double quantia)
  {
    Main.economia.withdrawPlayer(p, quantia);
  }
  
  public static void remove(Player p,int quantia)
  {
    Main.economia.withdrawPlayer(p, quantia);
  }
  
  public static boolean contains(String nome,Double valor)
  {
    if(Main.economia.getBalance(nome) >= valor)
    {
           return true;
    }
    
       return false;
  }
}
