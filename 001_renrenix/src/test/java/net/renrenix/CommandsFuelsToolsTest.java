/*
 * Drives the mod's two kill commands, furnace fuel values and broken-tool replacement through
 * Main.run after a single Main.boot, asserting on the text that comes back. The tests share one
 * world and one player, so entities spawned in one test can still be present in another.
 */
package net.renrenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandsFuelsToolsTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	/**
	 * Spawns at x, -60, 0.5 and returns the id with a trailing space, so '#1 ' cannot match inside
	 * '#12 '; output containing #7 returns '#7 '.
	 */
	private static String spawn(String entity, int x) {
		Matcher id = Pattern.compile("#(\\d+)").matcher(Main.run("spawn " + entity + " " + x + " -60 0.5"));
		assertTrue(id.find());
		return "#" + id.group(1) + " ";
	}

	@Test
	void killEwpKillsWithin50BlocksAndSparesPlayerAndFarEntities() {
		Main.run("tp 0.5 -60 0.5");
		// Seen from the player at x 0.5, the zombie is 9.5 blocks away and the villager 89.5, one
		// on each side of the 50-block reach.
		String near = spawn("zombie", 10), far = spawn("villager", 90);
		// The command must print nothing.
		assertEquals("", Main.run("/kill_ewp"));
		String seen = Main.run("entities");
		assertFalse(seen.contains(near), seen);
		assertTrue(seen.contains(far) && seen.contains("player Dev"), seen);
	}

	@Test
	void killEwaKillsAllButThePlayerAndNeedsLevel4() {
		String far = spawn("villager", 5000);
		ServerPlayer player = Main.server().player();
		// Runs /kill_ewa from the player's source after m_81325_(2); the result must be non-null,
		// and the villager at x 5000 must survive that run.
		assertNotNull(Main.server().m_129892_().m_230957_(player.m_20203_().m_81325_(2), "/kill_ewa"));
		assertTrue(Main.run("entities").contains(far));
		Main.run("/kill_ewa");
		String seen = Main.run("entities");
		assertFalse(seen.contains(far), seen);
		assertTrue(seen.contains("player Dev"), seen);
	}

	@Test
	void furnaceBurnsListedItemsForTheirTicksAndKeepsItsOwnAnswerElse() {
		// Both ids go through the same fuel query: the first is a listed item that burns for 20000
		// ticks, and the wooden pickaxe keeps 200.
		assertEquals("[furnace] minecraft:f_42735_ burns for 20000 ticks\n", Main.run("fuel f_42735_"));
		assertEquals("[furnace] minecraft:wooden_pickaxe burns for 200 ticks\n", Main.run("fuel wooden_pickaxe"));
	}

	@Test
	void brokenToolIsReplacedFromInventoryThenHandStaysEmpty() {
		// Fills every entry of the f_35974_ list with ItemStack.f_41583_, so the two pickaxes
		// given next land in slots 0 and 1.
		Collections.fill(Main.server().player().m_150109_().f_35974_, ItemStack.f_41583_);
		Main.run("hold 0");
		Main.run("give diamond_pickaxe");
		Main.run("give diamond_pickaxe");
		String seen = Main.run("breaktool");
		// After the first breaktool a pickaxe is still in hand and slot 1 no longer lists one, so
		// the spare moved into the hand; with no spare left, the second breaktool leaves the hand
		// empty.
		assertTrue(seen.contains("Main hand: 1 minecraft:diamond_pickaxe"), seen);
		assertFalse(Main.run("inventory").contains("1=1 minecraft:diamond_pickaxe"));
		assertTrue(Main.run("breaktool").contains("Main hand: empty"));
	}
}
