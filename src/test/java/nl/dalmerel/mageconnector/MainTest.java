/*
 * JUnit tests that drive the plugin through the stub event bus and onCommand, judging results by
 * each event's cancelled flag and the messages every stub Player records. The plugin is loaded and
 * enabled once for the class, so both tests share one instance.
 */
package nl.dalmerel.mageconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
	private static Main plugin;

	@BeforeClass
	public static void enable() throws Exception {
		plugin = Example.load();
	}

	private static boolean hit(Object damager, Player damaged) throws Exception {
		EntityDamageByEntityEvent e = new EntityDamageByEntityEvent(damager, damaged);
		Bukkit.getServer().getPluginManager().callEvent(e);
		// True means a listener of the plugin cancelled the damage.
		return e.cancelled;
	}

	private static String mage(Player p, String... args) {
		assertTrue(plugin.onCommand(p, null, "mage", args));
		// Returns the sender's latest message; onCommand must report true even when it refuses.
		return p.messages.get(p.messages.size() - 1);
	}

	@Test
	public void joinThenToolMovesEffects() throws Exception {
		Player a = new Player("a");
		Player b = new Player("b");
		Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(a));
		// A joined player without the tool and a non-player damager both hit without cancellation.
		assertFalse(hit(a, b) || hit(new Object(), b));
		a.op = true;
		mage(a);
		a.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 0));
		assertTrue(hit(a, b));
		assertEquals(2, b.getActivePotionEffects().size());
		PotionEffect speed = b.getActivePotionEffects().iterator().next();
		assertEquals("SPEED 3 700", speed.getType() + " " + speed.amplifier + " " + speed.duration);
		// One message from the mage command and one from the hit.
		assertEquals(2, a.messages.size());
		assertEquals(1, b.messages.size());
		assertTrue(hit(a, b));
		assertTrue(a.messages.get(2).contains("not have active"));
	}

	@Test
	public void mageGivesToolWithRefusals() {
		String[] console = new String[1];
		// CommandSender has one method, so a lambda stands in for a non-player sender.
		assertTrue(plugin.onCommand(m -> console[0] = m, null, "mage", new String[0]));
		assertTrue(console[0].contains("players only"));
		Player p = new Player("p");
		assertTrue(mage(p).contains("permissions"));
		p.permissions.add("mage.use");
		assertTrue(mage(p, "x").contains("Invalid args"));
		// The stub inventory has 36 slots, so these calls fill it and the next finds no space.
		for (int i = 0; i < 36; i++) {
			assertTrue(mage(p).contains("got the Mage Tool"));
		}
		assertEquals(ChatColor.GRAY + "Mage Tool", p.getItemInHand().getItemMeta().getDisplayName());
		assertTrue(mage(p).contains("enough space"));
	}
}
