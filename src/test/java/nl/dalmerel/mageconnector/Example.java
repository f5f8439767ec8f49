/*
 * Runs the plugin without a server: load builds and enables the class named in plugin.yml, then
 * main plays a join, the mage command with the program arguments, a hit and a disable.
 */
package nl.dalmerel.mageconnector;

import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Example {

	public static Main load() throws Exception {
		Properties yml = new Properties();
		// Properties treats ':' as a key separator, so a flat 'main: ...' line in plugin.yml reads
		// as the key main.
		yml.load(Example.class.getResourceAsStream("/plugin.yml"));
		Main plugin = (Main) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Main plugin = load();
		Player alice = new Player("Alice");
		alice.op = true;
		Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(alice));
		plugin.onCommand(alice, null, "mage", args);
		Bukkit.getServer().getPluginManager().callEvent(new EntityDamageByEntityEvent(alice, new Player("Bob")));
		plugin.onDisable();
	}
}
