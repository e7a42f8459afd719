/*
 * Drives the plugin through the stub server's console lines and checks one summary string per run:
 * whether P is in main.enableList, P's held item type, P's velocity and every message P has
 * received. Each test gets a new temporary folder, so the first run in each test builds a fresh
 * server.
 */
package Valvinor;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class mainTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	Server s;

	String run(String lines) throws Exception {
		// main.enableList is static and outlives the previous test's server, so it is emptied
		// whenever a server is built.
		if (s == null) {
			s = new Server(dir.getRoot());
			main.enableList.clear();
		}
		for (String l : lines.split(";"))
			s.line(l);
		// A result looks like "false AIR 0.0,1.0,0.0[...]", with the message list right after the
		// velocity and no space between them.
		return main.enableList.contains("P") + " " + s.player("P").getInventory().getItemInHand().getType() + " " + s.player("P").getVelocity() + s.player("P").messages;
	}

	@Test
	public void enableEndsAfterTime() throws Exception {
		assertTrue(run("op P;P /b enable;tick 200").startsWith("true FIREWORK"));
		// The player is still enabled with a firework at tick 200, but one tick later both are
		// gone.
		assertTrue(run("tick 1").startsWith("false AIR"));
	}

	@Test
	public void rightClickBoosts() throws Exception {
		// Neither a click before enabling nor a left-click after it moves P.
		assertTrue(run("op P;P click RIGHT_CLICK_AIR;P /jp enable;P click LEFT_CLICK_AIR").contains(" 0.0,0.0,"));
		PlayerInteractEvent e = new PlayerInteractEvent(s.player("P"), Action.RIGHT_CLICK_BLOCK);
		s.callEvent(e);
		assertTrue(e.isCancelled() && run("tick 1").contains(" 0.0,1.0,"));
	}

	@Test
	public void disableEndsCountdown() throws Exception {
		assertTrue(run("op P;P /b enable;tick 40;P /b disable").startsWith("false AIR"));
		// A new enable still holds 190 ticks later, so the countdown cut short by the disable does
		// not end it.
		assertTrue(run("tick 20;P /b enable;tick 190").startsWith("true"));
		s.player("P").getInventory().setItemInHand(new ItemStack(Material.STONE));
		// Disabling leaves a stone in hand untouched.
		assertTrue(run("tick 10;P /b disable;tick 1").startsWith("false STONE"));
	}

	@Test
	public void reloadReadsPower() throws Exception {
		run("op P");
		Files.write(dir.getRoot().toPath().resolve("Booster/config.yml"), "Power: 2.5".getBytes());
		assertTrue(run("P /rl;P /b enable;P click RIGHT_CLICK_AIR").contains(" 0.0,2.5,"));
	}

	@Test
	public void mistakes() throws Exception {
		assertTrue(run("P /b enable;P /b disable;op P;P /b disable;P /b enable;P /b enable").matches(".*to enable.*to disable.*already disabled.*enabled!.*already enabled.*"));
		main.enableList.remove("P");
		// This sender is not a Player, and its reply lands in P's messages, which is why the
		// in-game text is expected.
		s.dispatchCommand(s.player("P")::sendMessage, "b enable");
		assertTrue(run("P /b enable").matches(".*in-game.*holding.*"));
	}
}
