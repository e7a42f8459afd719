package Valvinor;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class schedulers implements Runnable {
	
	public boolean isCancelled;
	public int number; // For our starting number
	public Player player; // We declare this player to be effective in our run method
	
	@Override
	public void run() // Main scheduler
	{
		// -1 marks a finished countdown, so later runs of this task do nothing.
		if (number == -1) { // Countdown already finished, do nothing
			return;
		}
		if (number == 0) { // If we're on 0, disable jetpack mode and stop
			player.sendMessage(ChatColor.RED+"Jetpack mode is now disabled.");
			main.enableList.remove(player.getName());
			if(main.useJetpackMode)
				player.getInventory().setItemInHand(null);
			number--;
			return;
		}
		// The count only drops while the name is listed.
		if(main.enableList.contains(player.getName()))
		{
		player.sendMessage(ChatColor.AQUA + "Jetpack mode disabling in: " + ChatColor.RED + (number));
		number--;
		} else // Otherwise the countdown ends, as a finished one does
		{
			number = -1;
		}
	}
	
	


}
