/*
 * Drives the plug-in through StandInServer and checks its captured console output: start's single
 * purchase run feeds the first two tests, and the update-check test reruns the server with other
 * replies.
 */
package me.davi.vip;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInServer;

public class StandInServerTest
{
	private static String printed;

	// Runs the stand-in server in target/; only the first run buys, as Manager reads its config once.
	static String run(String... args) throws Exception
	{
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		StandInServer.main(args);
		return printed.toString("UTF-8");
	}

	@BeforeClass
	public static void start() throws Exception
	{
		// Reply 2.0 for the update check; Ana has 1500 and Bia 20, and they buy in that order.
		printed = run("2.0", "Ana=1500", "Bia=20");
	}

	@Test
	public void enablePrintsBannerAndNewVersion()
	{
		assertTrue(printed.contains("Plugin ComprarVip ativado com sucesso!"));
		assertTrue(printed.contains("Versao Nova: 2.0"));
	}

	@Test
	public void buyWithEffectsOnceThenGroupOnlyWithEnoughMoney()
	{
		// Ana, with 1500, pays 1000; Bia, with 20, only gets the refusal but still hears Ana's
		// announcement.
		assertTrue(printed.contains("[Ana] Voce comprou o VIP!\n[world] raio em 0.0 64.0 0.0\n[world] efeito de raio em 0.0 64.0 0.0\n"
				+ "[world] efeito de raio em 1.0 64.0 1.0\n[twitter] tweet: Mais um VIP no servidor!\n[Ana] Ana comprou o VIP VIP!\n"
				+ "[Ana] som LEVEL_UP\n[Bia] Ana comprou o VIP VIP!\n[Bia] som LEVEL_UP\n[console] /pex user Ana group add VIP\n"
				+ "[Bia] Voce nao tem dinheiro para o VIP!\n[economia] saldos {Ana=500.0, Bia=20.0}"));
	}

	@Test
	public void economiaUsesTheHookedEconomy()
	{
		Player ana = new Player("Ana");
		double before = Economia.get(ana);
		Economia.add(ana, 10.0);
		Economia.remove(ana, 5);
		// For example, with before = 500, adding 10 and removing 5 leaves 505, so contains must
		// hold at 505 and fail at 505.5.
		assertTrue(Economia.contains("Ana", before + 5) && !Economia.contains("Ana", before + 5.5));
	}

	@Test
	public void versionCheckUpToDateOrUnreachable() throws Exception
	{
		// StandInServer keeps a URL property that is already set, and start left it on its own
		// stopped server; clearing it makes this run query itself and get 1.0 back.
		System.clearProperty(SpigotUpdater.URL_PROPERTY);
		assertTrue(run("1.0").contains("versao mais atualizada"));
		// A port expected to refuse connections, so checkVersion returns null and the warning is
		// expected.
		System.setProperty(SpigotUpdater.URL_PROPERTY, "http://127.0.0.1:1");
		assertTrue(run("1.0").contains("[ComprarVip] AVISO:"));
	}
}
