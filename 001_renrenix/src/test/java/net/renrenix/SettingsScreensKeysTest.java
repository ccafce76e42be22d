/*
 * Drives one shared booted game through Main.run text actions and checks the printed lines for the
 * settings screens, their keys and the per-player switches. The tests run in their @Order order
 * and each leaves state the next sees. The first ends with the advertisement dismissed and the
 * tutorial done. The third ends with every switch it touches turned on. Each action returns the
 * lines it caused, such as "[screen] X", "[toast] ..." or "[hud] ...", and assertions search those
 * strings.
 */
package net.renrenix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.renrenix.network.RenrenixModVariables;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SettingsScreensKeysTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@BeforeEach
	void closeScreen() {
		// A screen left open by an earlier test would take the keys and clicks meant for the game,
		// so ESCAPE closes it first; f_91080_ holds the client's open screen.
		if (Minecraft.m_91087_().f_91080_ != null)
			Main.run("key ESCAPE");
	}

	/**
	 * Runs each action in turn and joins their outputs, so one check can span a sequence such as a
	 * click followed by a relog.
	 */
	private static String run(String... actions) {
		StringBuilder seen = new StringBuilder();
		for (String action : actions)
			seen.append(Main.run(action));
		return seen.toString();
	}

	/**
	 * Waits on the wall clock, then runs the empty action to collect what happened meanwhile, such
	 * as the toast that follows a login by about 3 s.
	 */
	private static String later(long millis) throws InterruptedException {
		Thread.sleep(millis);
		return Main.run("");
	}

	/**
	 * Reads the named public boolean field of the player's PlayerVariables by reflection, so one
	 * helper covers every switch. An unknown name throws NoSuchFieldException, and an absent
	 * capability passes null, which getBoolean rejects for an instance field.
	 */
	private static boolean setting(Entity player, String field) throws ReflectiveOperationException {
		return RenrenixModVariables.PlayerVariables.class.getField(field).getBoolean(player.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElse(null));
	}

	@Test
	@Order(1)
	void advertisementUntilDismissedAndTutorialUntilSettingsOpened() throws Exception {
		// other test classes may have opened the settings already
		Main.server().player().getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(vars -> vars.FFM_Tuto_Done = false);
		// With the tutorial flag cleared, a relog shows the advertisement screen at once, while
		// the tutorial toast only comes about 3 s later.
		String seen = run("relog");
		assertTrue(seen.contains("[screen] FusionFixAvertisement") && seen.contains("Don't show again"), seen);
		assertFalse(seen.contains("[toast]"), seen);
		seen = later(3500);
		assertTrue(seen.contains("[toast] Fusion Fix - Press J to open the fusion fix menu"), seen);
		// Dismissing the advertisement stops only that screen on later logins; the toast still
		// comes because the settings have not been opened.
		seen = run("click button_dont_show_again", "relog");
		assertFalse(seen.contains("FusionFixAvertisement"), seen);
		assertTrue(later(3500).contains("[toast] Fusion Fix - Press J"));
		// Opening the settings with J and leaving with Done marks the tutorial done, so no toast
		// follows this relog.
		run("key J", "click button_done", "relog");
		seen = later(3500);
		assertFalse(seen.contains("[toast] Fusion Fix - Press J"), seen);
	}

	@Test
	@Order(2)
	void keyJOpensSettingsPagesCreditsAndLinks() {
		// The trailing newline in each expected screen name keeps FusionFixSettings from also
		// matching FusionFixSettings2 or 3.
		String seen = run("key J");
		assertTrue(seen.contains("[screen] FusionFixSettings\n") && seen.contains("Blood"), seen);
		// One id names a different button per page: button_empty goes from page 1 to 2 and from
		// page 3 back to 2, but from page 2 back to 1, while button_empty1 goes from page 2 to 3.
		assertTrue(run("click button_empty").contains("[screen] FusionFixSettings2\n"));
		assertTrue(run("click button_empty1").contains("[screen] FusionFixSettings3\n"));
		assertTrue(run("click button_empty").contains("[screen] FusionFixSettings2\n"));
		assertTrue(run("click button_empty").contains("[screen] FusionFixSettings\n"));
		assertTrue(run("click button_c").contains("[screen] CreditPage\n"));
		assertTrue(run("click button_okay").contains("[screen] FusionFixSettings\n"));
		// Each link button only prints a "[platform] opened URL" line, so the three clicks are
		// joined and each address is searched in the result.
		seen = run("click button_found_a_bug", "click imagebutton_modrinthnew", "click imagebutton_odf");
		assertTrue(seen.contains("[platform] opened URL https://www.curseforge.com/minecraft/mc-mods/fusion-fix/comments"), seen);
		assertTrue(seen.contains("opened URL https://modrinth.com/mod/fusion-fix\n") && seen.contains("opened URL https://www.curseforge.com/minecraft/mc-mods/fusion-fix\n"), seen);
		run("click button_done");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	@Order(3)
	void eachSwitchSetsItsSettingForServerAndClientAndSurvivesRespawn() throws Exception {
		// page, enable button, disable button, field
		String[][] switches = {{"", "button_enable", "button_disable", "Blood"}, {"", "button_enable1", "button_disable1", "OldDamageSound"},
				{"", "button_enable3", "button_disable3", "ShowFPS"}, {"", "button_enable4", "button_disable4", "InstantTreeCutting"},
				{"button_empty", "button_enable", "button_disable", "EmbientSounds"}, {"button_empty", "button_enable1", "button_disable1", "StoneTransform"},
				{"button_empty", "button_enable2", "button_disable2", "ChatSound"}, {"button_empty", "button_enable3", "button_disable3", "EndFogRemover"},
				{"button_empty", "button_enable4", "button_disable4", "NetherFogRemover"}, {"button_empty", "button_enable5", "button_disable5", "InventoryAlert"}};
		// Each switch is set off and then on, so a setting that was already on still has to
		// change. The pass with on true leaves all these switches on.
		for (boolean on : new boolean[]{false, true}) {
			for (String[] s : switches) {
				run("key J");
				if (!s[0].isEmpty())
					run("click " + s[0]);
				// A tick runs before ESCAPE and before the check, and both the server's and the
				// client's player must then hold the value.
				run("click " + (on ? s[1] : s[2]), "tick", "key ESCAPE");
				assertTrue(setting(Main.server().player(), s[3]) == on && setting(Minecraft.m_91087_().f_91074_, s[3]) == on, s[3]);
			}
			// BlockParticles is on page 3, and its buttons are button_enable2 and button_disable,
			// which share no suffix, so it is kept out of the table.
			run("key J", "click button_empty", "click button_empty1", "click " + (on ? "button_enable2" : "button_disable"), "tick", "key ESCAPE");
			assertTrue(setting(Main.server().player(), "BlockParticles") == on && setting(Minecraft.m_91087_().f_91074_, "BlockParticles") == on);
			// Page 1's switches 2 and 5 set the world-wide MapVariables realtime and
			// blingparticule rather than player fields, so they are checked on the server's and
			// the client's level.
			run("key J", "click " + (on ? "button_enable2" : "button_disable2"), "click " + (on ? "button_enable5" : "button_disable5"), "key ESCAPE");
			for (var level : new net.minecraft.world.level.Level[]{Main.server().player().m_9236_(), Minecraft.m_91087_().f_91073_}) {
				assertTrue(RenrenixModVariables.MapVariables.get(level).realtime == on && RenrenixModVariables.MapVariables.get(level).blingparticule == on);
			}
		}
		// A respawn makes a new player object, and the fields left on by the last pass must carry
		// over on both sides.
		run("respawn");
		for (Entity player : new Entity[]{Main.server().player(), Minecraft.m_91087_().f_91074_})
			for (String field : new String[]{"Blood", "InventoryAlert", "BlockParticles"})
				assertTrue(setting(player, field), field);
	}

	@Test
	@Order(4)
	void customF3DrawsTitleAndTheChosenLinesElseTheGameDebugScreen() {
		// M opens the custom F3 screen, the clicks choose the lines it draws, and Done applies
		// them.
		assertTrue(run("key M").contains("[screen] F3Menu\n"));
		run("click button_enable", "click button_enable4", "click button_enable2", "click button_disable8", "click button_disable6", "click button_enable5", "click button_enable1", "click button_done");
		// The render check needs the debug overlay shown, so f3 toggles it only when f_92063_ is
		// false; the f3 at the end toggles it again.
		if (!Minecraft.m_91087_().f_91066_.f_92063_)
			run("f3");
		String seen = run("render");
		assertTrue(seen.contains("[hud] FUSION FIX | Debug\n[hud] FPS: 60\n[hud] GPU: ") && seen.contains("\n[hud] Biome: minecraft:plains\n[hud] Facing: "), seen);
		// Lines switched off (RAM, CPU) must be missing, and so must the game's own version line
		// while the custom screen replaces it.
		assertFalse(seen.contains("RAM") || seen.contains("CPU") || seen.contains("Minecraft 1.20.1"), seen);
		assertTrue(run("dimension the_nether", "render").contains("[hud] Biome: minecraft:nether_wastes"));
		run("dimension overworld", "key M", "click button_disable1", "click button_disable5", "click button_done");
		assertFalse(run("render").contains("Biome"));
		// button_disable switches the custom screen off, so the game's debug text with its version
		// line comes back and the title goes.
		run("key M", "click button_disable", "click button_done");
		seen = run("render");
		assertTrue(seen.contains("[hud] Minecraft 1.20.1") && !seen.contains("FUSION FIX"), seen);
		run("f3");
	}

	@Test
	@Order(5)
	void updateToastOnlyWhenTheHostAnswersAnotherVersion() throws Exception {
		// update sets the version the update host answers with. 3.6.0 differs and must toast,
		// while 3.5.1 matches and gives none.
		run("update 3.6.0", "relog");
		String seen = "";
		// Polls up to 30 times at 100 ms, about 3 s in all, and stops early once "Update" appears.
		for (int i = 0; i < 30 && !seen.contains("Update"); i++)
			seen += later(100);
		assertTrue(seen.contains("[toast] Update Available! - Fusion fix version 3.6.0 is out."), seen);
		run("update 3.5.1", "relog");
		assertFalse(later(1500).contains("Update"));
		run("update off", "relog");
		// With no answer, login must show neither a toast nor an error; tick and screen gather
		// anything that came late.
		seen = later(1500) + run("tick", "screen");
		assertFalse(seen.contains("Update") || seen.contains("Error"), seen);
		// Restores the matching answer so later relogs give no update toast.
		run("update 3.5.1");
	}
}
