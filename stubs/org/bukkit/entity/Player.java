// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	public boolean op;
	public final List<String> permissions = new ArrayList<String>();
	public final List<String> messages = new ArrayList<String>();
	private final ItemStack[] slots = new ItemStack[36];
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " < " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public boolean isOp() {
		return op;
	}

	public Player getInventory() {
		return this;
	}

	public int firstEmpty() {
		return Arrays.asList(slots).indexOf(null);
	}

	public void addItem(ItemStack item) {
		// When full, firstEmpty gives -1 and this throws, unlike Bukkit, which returns the
		// leftover items.
		slots[firstEmpty()] = item;
	}

	public void updateInventory() {
	}

	/**
	 * Always slot 0, not the held slot as in Bukkit.
	 */
	public ItemStack getItemInHand() {
		return slots[0] == null ? new ItemStack(Material.AIR) : slots[0];
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.removeIf(e -> e.getType() == type);
	}
}
