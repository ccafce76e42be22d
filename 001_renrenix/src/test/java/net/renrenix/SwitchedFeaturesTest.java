/*
 * Checks the features behind the settings switches by driving the shared game with Main.run text
 * actions and reading the printed particles, toasts, sounds, fog and time of day. Most tests flip
 * their switch through the settings screen with setting and work at their own far-off coordinates.
 * They restore the switch or the language at the end or in a finally block. After every test the
 * player goes back to 0.5 -60 0.5 and the tutorial flag is cleared on the server's copy.
 */
package net.renrenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.renrenix.network.RenrenixModVariables;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SwitchedFeaturesTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@BeforeEach
	void closeScreen() {
		if (Minecraft.m_91087_().f_91080_ != null)
			Main.run("key ESCAPE");
	}

	/** Leaves the player as the other classes expect: at the login place, settings never opened (tutorial not done). */
	@AfterEach
	void back() {
		Main.run("tp 0.5 -60 0.5");
		// The flag is changed on the server's capability and marked dirty, then a tick runs before
		// the next test starts.
		Main.server().player().getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(v -> {
			v.FFM_Tuto_Done = false;
			v.markSyncDirty();
		});
		Main.run("tick");
	}

	private static String run(String... actions) {
		StringBuilder seen = new StringBuilder();
		for (String action : actions)
			seen.append(Main.run(action));
		return seen.toString();
	}

	/** Clicks a switch of settings page 1 (or of page 2 through its button). */
	private static String setting(String page, String button) {
		run("key J");
		if (!page.isEmpty())
			run("click " + page);
		// Returns only the output of the click, tick and ESCAPE, so callers can look for what the
		// switch itself started, such as a sound.
		return run("click " + button, "tick", "key ESCAPE");
	}

	/**
	 * Parses group 1 of the first match as a double. No match fails the test, showing the whole
	 * output.
	 */
	private static double number(String regex, String seen) {
		Matcher m = Pattern.compile(regex).matcher(seen);
		assertTrue(m.find(), seen);
		return Double.parseDouble(m.group(1));
	}

	private static double y() {
		// The group is the second token after "at", so "player Dev #1 at 7000.5 -50.0 7000.5"
		// gives -50.0.
		return number("player Dev #\\d+ at \\S+ (\\S+)", run("entities"));
	}

	@Test
	void doubleJumpLaunchesOnceUntilLandingOnlyWithTheEffect() {
		// The player is put 10 blocks above the floor at -60. Without the effect, SPACE gives no
		// particles and the player falls below -50.
		run("tp 7000.5 -50 7000.5", "tick");
		assertFalse(run("key SPACE").contains("f_123762_"));
		run("tick");
		assertTrue(y() < -50);
		run("effect renrenix:double_jump_effect", "tp 7000.5 -50 7000.5", "tick");
		// With the effect, the first SPACE in mid-air shows 15 particles and lifts the player; a
		// second SPACE before landing does nothing.
		assertTrue(run("key SPACE").contains("[particle] minecraft:f_123762_ x15"));
		run("tick");
		assertTrue(y() > -50);
		assertFalse(run("key SPACE").contains("f_123762_"));
		// 60 ticks is enough to land at -60, and landing lets a new launch work.
		run("tick 60");
		assertEquals(-60, y());
		run("tp 7000.5 -50 7000.5", "tick");
		assertTrue(run("key SPACE").contains("f_123762_"));
		run("tick 60");
	}

	@Test
	void fullInventoryToastsOnceUntilSpaceIsMadeInTheChosenLanguage() {
		setting("button_empty", "button_enable5");
		try {
			// 2304 dirt is 36 stacks of 64, which fills slots 0 to 35, so the next tick toasts
			// once and the one after stays silent.
			run("tp 7400.5 -60 7400.5", "lang en_us", "give dirt 2304");
			assertTrue(run("tick").contains("[toast] Inventory full - Your inventory is full!"));
			assertFalse(run("tick").contains("[toast]"));
			assertFalse(run("hold 8", "drop", "tick").contains("[toast]"));
			// Once space was made, filling up again toasts again, now in the language just chosen.
			assertTrue(run("lang fr_fr", "give dirt 64", "tick").contains("[toast] Inventaire plein - Votre inventaire est rempli !"));
			setting("button_empty", "button_disable5");
			assertFalse(run("hold 8", "drop", "tick", "give dirt 64", "tick").contains("[toast]"));
		} finally {
			run("lang en_us");
			// Drops every dirt stack among the 36 slots and removes the item entities at x 7400.5.
			for (int slot = 0; slot < 36; slot++)
				if (run("hold " + slot).contains("minecraft:dirt"))
					run("drop");
			run("hold 0");
			for (Entity item : Main.server().m_129783_().entities())
				if (item instanceof ItemEntity && item.m_20185_() == 7400.5)
					item.m_146870_();
		}
	}

	@Test
	void realTimeSetsTheTimeOfDayFromTheClockOnlyWhenOn() {
		setting("", "button_disable2");
		run("time 1000", "tick");
		// With the switch off, time runs normally: 1000 plus one tick gives 1001.
		assertEquals(1001, number("day time (\\d+)", run("time")));
		setting("", "button_enable2");
		// the day's tick 0 is 06:00, so midnight is 18000
		double clock = (LocalTime.now().toSecondOfDay() * 24000.0 / 86400 + 18000) % 24000;
		// At 12:00, 43200 s times 24000 over 86400 is 12000, plus 18000 is 30000, and mod 24000 is
		// 6000; the delta of 2 allows for the clock moving.
		assertEquals(clock, number("day time (\\d+)", run("time")), 2);
		setting("", "button_disable2");
	}

	@Test
	void blingParticlesOnlyForAFullSetWhenOn() {
		setting("", "button_enable5");
		run("tp 7200.5 -60 7200.5", "equip head f_42476_", "equip chest f_42477_", "equip legs f_42478_");
		// Three pieces are not enough; the feet piece completes the set and the next tick shows 2
		// particles one block above the player's feet.
		assertFalse(run("tick").contains("renrenix:bling"));
		assertTrue(run("equip feet f_42479_", "tick").contains("[particle] renrenix:bling x2 at 7200.5 -59.0 7200.5"));
		setting("", "button_disable5");
		assertFalse(run("tick").contains("renrenix:bling"));
		run("equip head", "equip chest", "equip legs", "equip feet");
	}

	@Test
	void windPlaysAboveY150AndFadesOutBelowOnlyWhenOn() {
		setting("button_empty", "button_disable");
		assertFalse(run("tp 7300.5 200 7300.5", "tick 5").contains("renrenix:wind"));
		// Turning the switch on while already high starts the sound at once, which shows in the
		// setting's own output.
		assertTrue(setting("button_empty", "button_enable").contains("[sound] renrenix:wind playing"));
		String sounds = run("tick 10", "sounds");
		// split with limit -1 keeps trailing empty parts, so the part count minus one counts the
		// matches: "a wind b" gives 2 parts, one sound.
		assertEquals(1, sounds.split("renrenix:wind", -1).length - 1, sounds);
		double loud = number("wind (\\S+)", sounds);
		run("tp 7300.5 100 7300.5", "tick 3");
		// Dropping to y 100 must lower the volume below what it was at 200.
		assertTrue(number("wind (\\S+)", run("sounds")) < loud);
		// Within 200 ticks the fade ends and the sound stops; going back up to 200 starts it
		// again.
		assertTrue(run("tick 200").contains("[sound] renrenix:wind stopped"));
		assertFalse(run("sounds").contains("wind"));
		assertTrue(run("tp 7300.5 200 7300.5", "tick 5").contains("[sound] renrenix:wind playing"));
		setting("button_empty", "button_disable");
		assertFalse(run("tick 40", "sounds").contains("wind"));
		run("tp 7300.5 -60 7300.5", "tick");
	}

	@Test
	void fogRemoversPushTheFogAwayInTheirDimensionWhenOn() {
		setting("button_empty", "button_enable3");
		setting("button_empty", "button_disable4");
		try {
			// The overworld keeps 172.8 to 192.0. With the End remover on, End fog moves to 1000
			// to 2000, and with the Nether remover off the Nether keeps 9.6 to 96.0.
			assertTrue(run("render").contains("[fog] 172.8 to 192.0"));
			assertTrue(run("dimension the_end", "render").contains("[fog] 1000.0 to 2000.0"));
			assertTrue(run("dimension the_nether", "render").contains("[fog] 9.6 to 96.0"));
			setting("button_empty", "button_enable4");
			assertTrue(run("render").contains("[fog] 1000.0 to 2000.0"));
			setting("button_empty", "button_disable3");
			// With the End remover off, the End falls back to the same 172.8 to 192.0 as the
			// overworld.
			assertTrue(run("dimension the_end", "render").contains("[fog] 172.8 to 192.0"));
		} finally {
			run("dimension overworld");
			setting("button_empty", "button_disable4");
		}
	}
}
