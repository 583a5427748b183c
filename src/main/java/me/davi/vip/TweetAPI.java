/*
 * Posts a status with twitter4j's singleton client; any failure is reported through
 * ConsoleSenderAPI.sendError instead of thrown.
 */
package me.davi.vip;

import me.davi.vip.apis.ConsoleSenderAPI;

import twitter4j.TwitterFactory;

public class TweetAPI {

  public static void update(String tweet)
  {
	  try
	  {
		  TwitterFactory.getSingleton().updateStatus(tweet);
	  }
	  catch(Exception e)
	  {
		  ConsoleSenderAPI.sendError("Nao foi possivel enviar o tweet: " + e.getMessage());
	  }
  }
}
