// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE, GRAY, RED, YELLOW, WHITE;

	public String toString() {
		return "\u00a7" + "57cef".charAt(ordinal());
	}
}
