/*
 * Checks world and client features that use no settings switch: luck drops from stone and
 * deepslate, a villager drawn by an emerald, a squid changing held wool, the V zoom, the KP_2
 * spawn overlay, leaf decay, render culling and the easter-egg command. Like the other classes, it
 * drives one shared booted game through Main.run text actions and asserts on the printed lines.
 * Most tests work at their own x range, so blocks and entities left by one do not show in
 * another's checks.
 */
package net.renrenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldFeaturesTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	private static String spawn(String entity, String at) {
		// Takes the first "#digits" in the spawn output as the new entity's id and fails when
		// there is none.
		Matcher id = Pattern.compile("#(\\d+)").matcher(Main.run("spawn " + entity + " " + at));
		assertTrue(id.find());
		return "#" + id.group(1);
	}

	private static String line(String seen, String id) {
		// The space after the id keeps "#1" from matching "#12". The result is empty when no line
		// names the entity.
		return seen.lines().filter(l -> l.contains(id + " ")).findFirst().orElse("");
	}

	/** Selects the hotbar slot holding the item ("empty": a free one). */
	private static void hold(String item) {
		// Slots 0 to 8 are tried in turn, and the first whose hold output contains ": " plus the
		// text stays selected; no match fails the test.
		for (int slot = 0; slot < 9; slot++)
			if (Main.run("hold " + slot).contains(": " + item))
				return;
		fail("no hotbar slot with " + item);
	}

	private static void breakStoneDeepslateAndDirt() {
		// 150 tries at three spots two blocks apart give a rare chance many rolls; dirt is the
		// block that must never drop anything.
		for (int i = 0; i < 150; i++) {
			Main.run("place stone 2000 -60 0");
			Main.run("break 2000 -60 0");
			Main.run("place deepslate 2002 -60 0");
			Main.run("break 2002 -60 0");
			Main.run("place dirt 2004 -60 0");
			Main.run("break 2004 -60 0");
		}
	}

	@Test
	void breakingStoneOrDeepslateWithLuckSometimesDropsOreOtherBlocksOrNoLuckNever() {
		breakStoneDeepslateAndDirt();
		String seen = Main.run("entities");
		// Without luck, no item may appear at any of the three spots.
		assertFalse(seen.contains("at 2000.0") || seen.contains("at 2002.0") || seen.contains("at 2004.0"), seen);
		Main.run("effect luck 20");
		breakStoneDeepslateAndDirt();
		Main.run("tick 20");
		seen = Main.run("entities");
		// With luck, stone and deepslate must each give at least one drop in 150 tries, and dirt
		// still none.
		assertTrue(seen.contains("at 2000.0 -60.0 0.0") && seen.contains("at 2002.0 -60.0 0.0"), seen);
		assertFalse(seen.contains("at 2004.0"), seen);
		// Every dropped item must be a single item of one of the four listed ids.
		seen.lines().filter(l -> l.contains("minecraft:item")).forEach(l -> assertTrue(l.matches(".*\\(1 minecraft:(f_151050_|f_151051_|f_151053_|f_42415_)\\).*"), l));
	}

	@Test
	void villagerIsNamedAndFollowsOnlyAnEmerald() {
		Main.run("tp 3000.5 -60 0.5");
		String villager = spawn("villager", "3004.5 -60 0.5");
		hold("empty");
		Main.run("tick 5");
		String still = line(Main.run("entities"), villager);
		// With empty hands, after 5 ticks the villager stays put, has a name and looks at nobody.
		assertTrue(still.contains("at 3004.5 -60.0 0.5") && still.contains(" named ") && !still.contains("looking at"), still);
		Main.run("give emerald");
		hold("1 minecraft:emerald");
		Main.run("tick 5");
		String seen = Main.run("entities"), follows = line(seen, villager);
		// The hands are emptied right after the listing is read, so later tests do not hold the
		// emerald.
		hold("empty");
		Matcher player = Pattern.compile("player Dev (#\\d+)").matcher(seen);
		assertTrue(player.find());
		// The villager must look at the player, whose id comes from the same listing, and walk
		// toward the player's spot 3000 -60 0. After 5 ticks it must be at x 3002.x or 3003.x.
		assertTrue(follows.contains("looking at " + player.group(1) + " ") && follows.contains("walking to 3000 -60 0"), follows);
		assertTrue(follows.matches(".* at 300[23]\\.\\d -60\\.0 0\\.5.*"), follows);
	}

	@Test
	void hittingASquidWithWhiteWoolDyesTheStack() {
		Main.run("give f_50041_ 7");
		hold("7 minecraft:f_50041_");
		String other = spawn("villager", "3500 -60 20");
		assertTrue(Main.run("attack " + other).contains("Main hand: 7 minecraft:f_50041_"));
		String squid = spawn("squid", "3500 -60 22");
		// Hitting another mob leaves the 7 blocks as they were; hitting a squid changes the whole
		// stack of 7 to another item id.
		assertTrue(Main.run("attack " + squid).contains("Main hand: 7 minecraft:f_50109_"));
	}

	@Test
	void holdingVQuartersTheFieldOfView() {
		if (!Main.run("screen").startsWith("[screen] none"))
			Main.run("key ESC");
		assertTrue(Main.run("render").contains("[fov] 70.0"));
		Main.run("key hold V");
		// Holding V turns the 70.0 field of view into 17.5, a quarter, and releasing V restores
		// it.
		assertTrue(Main.run("render").contains("[fov] 17.5"));
		Main.run("key release V");
		assertTrue(Main.run("render").contains("[fov] 70.0"));
	}

	@Test
	void keypad2TogglesTheSpawnOverlayOfCrosses() {
		Main.run("tp 4000.5 -60 0.5");
		assertFalse(Main.run("render").contains("[drawn]"));
		// KP_2 toggles the overlay and reports only its new state in the action bar.
		assertEquals("[action bar] Mob Spawn Overlay: ON\n", Main.run("key KP_2"));
		// 25 x 25 grass blocks under air, unlit: a red cross (two lines) on each
		assertTrue(Main.run("render").contains("[drawn] DEBUG_LINES: 1250 red\n"));
		assertEquals("[action bar] Mob Spawn Overlay: OFF\n", Main.run("key KP_2"));
		// 25 by 25 is 625 blocks, and two lines each gives the 1250 counted.
		assertFalse(Main.run("render").contains("[drawn]"));
	}

	@Test
	void breakingABlockDecaysNearLeavesAndBehindTheCameraIsNotRendered() {
		Main.run("place oak_leaves 5003 -58 0");
		Main.run("place oak_leaves 5010 -58 0");
		// leaves held by a log: on it, and one more leaf away
		Main.run("place oak_log 5000 -59 -3");
		Main.run("place oak_leaves 5000 -58 -3");
		Main.run("place oak_leaves 5000 -57 -3");
		Main.run("place dirt 5000 -60 0");
		// The 3 ticks before breaking show the leaves holding while nothing has changed.
		Main.run("tick 3");
		assertTrue(Main.run("block 5003 -58 0").contains("oak_leaves"));
		Main.run("break 5000 -60 0");
		Main.run("tick 3");
		// Breaking the dirt makes the leaves 3 blocks off decay, while those at 5010 and those
		// held by the log stay.
		assertTrue(Main.run("block 5003 -58 0").contains("air"));
		assertTrue(Main.run("block 5010 -58 0").contains("oak_leaves"));
		assertTrue(Main.run("block 5000 -58 -3").contains("oak_leaves") && Main.run("block 5000 -57 -3").contains("oak_leaves"));

		Main.run("tp 6000.5 -60 0.5");
		// Facing yaw 0 puts the villager at z 4.5 in view and the one at -3.5 out of it; turning
		// to 180 swaps them.
		Main.run("look 0 0");
		String front = spawn("villager", "6000.5 -60 4.5"), back = spawn("villager", "6000.5 -60 -3.5");
		String seen = Main.run("render");
		// The newline after each id keeps "#1" from matching "#12".
		assertTrue(seen.contains(front + "\n") && !seen.contains(back + "\n"), seen);
		Main.run("look 180 0");
		seen = Main.run("render");
		assertTrue(!seen.contains(front + "\n") && seen.contains(back + "\n"), seen);

		// beyond six blocks, from a pillar: a stone before its eyes alone hides the zombie only once its body is hidden too
		Main.run("place stone 7000 -51 0");
		Main.run("tp 7000.5 -50 0.5");
		Main.run("tick 5");
		Main.run("look 0 0");
		String zombie = spawn("zombie", "7000.5 -60 10.5");
		Main.run("place stone 7000 -57 9");
		assertTrue(Main.run("render").contains(zombie + "\n"));
		Main.run("place stone 7000 -58 9");
		// The second stone, one block lower, also covers the body, so the zombie is no longer
		// drawn.
		assertFalse(Main.run("render").contains(zombie + "\n"));
		Main.run("/kill_ewp");
		// The player returns to 0.5 -60 0.5, where the other classes expect it.
		Main.run("tp 0.5 -60 0.5");
	}

	@Test
	void easterEggCommandGrantsTheAdvancementOnce() throws InterruptedException {
		assertEquals("[chat] Dev has completed the challenge [Easter egg]\n", Main.run("/eastereggcommand"));
		// A second use, and another after the relog, print nothing: the advancement is granted
		// only once and survives the relog.
		assertEquals("", Main.run("/eastereggcommand"));
		Main.run("relog");
		assertEquals("", Main.run("/eastereggcommand"));
		// the login's notices: its screen, the tutorial toast 3 s later
		if (!Main.run("screen").startsWith("[screen] none"))
			Main.run("key ESC");
		// Waiting out the tutorial toast and running the empty action collects it, so it does not
		// appear in a later test's output.
		Thread.sleep(3500);
		Main.run("");
	}
}
