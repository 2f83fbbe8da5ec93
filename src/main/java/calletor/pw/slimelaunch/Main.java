/*
 * Bukkit plugin that launches a player upward whenever they move while standing on a slime block;
 * on enable it logs startup lines and registers itself as its own move-event listener.
 */
package calletor.pw.slimelaunch;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {

	//Plugin Startup
	public void onEnable() {
		logger("SlimeLaunch coded by Velotrix.");
		logger("Running version: " + this.getDescription().getVersion());
		// Without this registration onJump is never called.
		getServer().getPluginManager().registerEvents(this, this);
	}

	//Jump on the slime
	@EventHandler
	public void onJump(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Clone, then drop one block to read the block under the player's feet.
		Location loc = p.getLocation().clone().subtract(0, 1, 0); 
		Block b = loc.getBlock();
		if ((b.getType().equals(Material.SLIME_BLOCK))) {
			// Horizontal velocity is kept; only the vertical part becomes 2.5, reapplied on every
			// move event over slime.
			Vector vect = new Vector(p.getVelocity().getX(), 2.5, p.getVelocity().getZ());
			p.setVelocity(vect);
		}
	}
	

	
	//Little Logger
	public void logger(String text) {
		// Turns ampersand color codes into console colors.
		String ot = ChatColor.translateAlternateColorCodes('&', text);
		Bukkit.getConsoleSender().sendMessage(ot);
	}	
	
	
}
