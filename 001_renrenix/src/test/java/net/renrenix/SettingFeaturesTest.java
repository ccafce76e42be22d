/*
 * Turns each optional feature on and off through the in-game settings screens and checks the game
 * output both ways. set opens the screens with key J, clicks through to a page and presses one
 * button. run joins the output of several commands, so a single assertion sees all of it. Button
 * ids repeat across pages, so the page path given to set decides which feature a button such as
 * button_enable2 switches.
 */
package net.renrenix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SettingFeaturesTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	private static String run(String... actions) {
		// Outputs are joined in call order with nothing added between them.
		StringBuilder seen = new StringBuilder();
		for (String action : actions)
			seen.append(Main.run(action));
		return seen.toString();
	}

	/** Switches a setting on its page of the settings screens ("" page 1, then the buttons leading to its page). */
	private static void set(String pages, String button) {
		// Closes any open screen first, so J starts from the game view.
		if (Minecraft.m_91087_().f_91080_ != null)
			run("key ESCAPE");
		run("key J");
		// Splitting "" gives one empty token, which is skipped, so page 1 needs no click;
		// "button_empty button_empty1" clicks two page buttons in turn.
		for (String page : pages.split(" "))
			if (!page.isEmpty())
				run("click " + page);
		run("click " + button, "tick", "key ESCAPE");
	}

	private static String spawn(String entity, String at) {
		// Returns the last '#N' in the spawn output, or the whole output if it has none.
		return Main.run("spawn " + entity + " " + at).replaceAll("(?s).*(#\\d+).*", "$1");
	}

	@Test
	void bloodOnAMobHurtByThePlayer() {
		set("", "button_enable");
		assertTrue(run("attack " + spawn("zombie", "6000 -60 0")).contains("[particle] renrenix:blood_particule x10 at 6000.0 -59.0 0.0"));
		set("", "button_disable");
		assertFalse(run("attack " + spawn("zombie", "6002 -60 0")).contains("blood_particule"));
	}

	@Test
	void oldDamageSoundWhenThePlayerIsHurt() {
		set("", "button_enable1");
		// Both halves use the same tick 11 then hurt 1 steps, so only the setting differs between
		// them.
		assertTrue(run("tick 11", "hurt 1").contains("[sound] renrenix:oldplayerdamage"));
		set("", "button_disable1");
		String seen = run("tick 11", "hurt 1");
		assertTrue(seen.contains("Dev was hurt") && !seen.contains("oldplayerdamage"), seen);
	}

	@Test
	void fpsOnTheHud() {
		// When the f_92063_ flag of f_91066_ is set, f3 runs before the setting is changed.
		if (Minecraft.m_91087_().f_91066_.f_92063_)
			run("f3");
		set("", "button_enable3");
		// The HUD line must read exactly FPS: 60.
		assertTrue(run("render").contains("[hud] FPS: 60\n"));
		set("", "button_disable3");
		assertFalse(run("render").contains("FPS"));
	}

	@Test
	void breakingALogFellsTheLogsConnectedToIt() {
		set("", "button_enable4");
		// Two logs are stacked at x 7000, one touches diagonally at 7001 -58 1, and the log at
		// 7003 is cut off by the empty column at 7002.
		run("place oak_log 7000 -60 0", "place oak_log 7000 -59 0", "place oak_log 7001 -58 1", "place oak_log 7003 -60 0");
		String seen = run("break 7000 -60 0");
		assertTrue(seen.contains("Broke minecraft:oak_log at 7000 -59 0") && seen.contains("Broke minecraft:oak_log at 7001 -58 1"), seen);
		// The unconnected log stays.
		assertTrue(run("block 7003 -60 0").contains("oak_log"));
		set("", "button_disable4");
		run("place oak_log 7000 -60 0", "place oak_log 7000 -59 0", "break 7000 -60 0");
		// With the feature off, only the broken log goes, and the one above it stays.
		assertTrue(run("block 7000 -59 0").contains("oak_log"));
	}

	@Test
	void chatSoundWhenThePlayerSendsAMessage() {
		set("button_empty", "button_enable2");
		// The chat sound is switched on the page behind button_empty, and the message itself must
		// still appear.
		String seen = run("chat hello there");
		assertTrue(seen.contains("[sound] minecraft:block.note_block.pling") && seen.contains("[chat] <Dev> hello there"), seen);
		set("button_empty", "button_disable2");
		assertFalse(run("chat hello").contains("pling"));
	}

	@Test
	void particlesOfThePlacedBlock() {
		set("button_empty button_empty1", "button_enable2");
		// Block particles are switched by button_enable2 on the page behind button_empty and
		// button_empty1, a different feature from the same id on the page before; twenty of them
		// centre on the placed block, half a block in on each axis.
		assertTrue(run("place stone 8000 -60 0").contains("[particle] minecraft:block minecraft:stone x20 at 8000.5 -59.5 0.5"));
		set("button_empty button_empty1", "button_disable");
		// With the feature off, placing another stone shows no block particles.
		assertFalse(run("place stone 8002 -60 0").contains("[particle] minecraft:block"));
	}
}
