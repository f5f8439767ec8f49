// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final PluginManager PLUGIN_MANAGER = new PluginManager();

	/**
	 * Builds a new Bukkit on each call, unlike Bukkit's single Server.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public PluginManager getPluginManager() {
		return PLUGIN_MANAGER;
	}
}
