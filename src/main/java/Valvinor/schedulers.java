package Valvinor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class schedulers implements Runnable {
	
	public boolean isCancelled;
	public int number; // For our starting number
	public int id;
	public Player player; // We declare this player to be effective in our run method
	
	@Override
	public void run() // Main scheduler
	{
		// -1 marks a finished countdown, so the next run cancels this task.
		if (number == -1) { // Countdown already finished, cancel
			Bukkit.getScheduler().cancelTask(id);
			return;
		}
		if (number == 0) { // If we're on 0, disable jetpack mode and stop
			player.sendMessage(ChatColor.RED+"Jetpack mode is now disabled.");
			main.enableList.remove(player.getName());
			if(main.useJetpackMode && player.getInventory().getItemInHand().getType() == Material.FIREWORK)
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
