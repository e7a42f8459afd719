/*
 * Turns a right-click on air or a block into an upward launch, but only for players whose names
 * are in main.enableList.
 */
package Valvinor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class rightarmor implements Listener {

	// Right-clicks in jetpack mode boost the player and keep the firework
	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		if ((event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) && main.enableList.contains(event.getPlayer().getName())) {
			// setVelocity replaces the whole motion, so any horizontal speed is dropped; a power
			// of 2.5 gives 0.0,2.5,0.0.
			event.getPlayer().setVelocity(new Vector(0, main.power, 0));
			event.setCancelled(true);
		}
	}
}
