/*
 * Checks the mod's entities, client renderers, particles and registries through Main.run after one
 * Main.boot. Spawn outputs are parsed for '#N' ids, which later commands such as attributes,
 * render and attack take as their target. The blood test first switches the blood setting on
 * through the settings screen, so it depends on that screen's key and button ids.
 */
package net.renrenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesRenderersSoundsTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@Test
	void boaAndCapybaraSpawnWithTheAttributesTheirCreateAttributesSets() {
		for (String entity : new String[] {"renrenix:boa", "renrenix:capybara"}) {
			// Both entities are spawned at the same spot, and the id parsed from 'Summoned new …'
			// is what the attributes and entities queries address.
			Matcher id = Pattern.compile("Summoned new " + entity + " (#\\d+)").matcher(Main.run("spawn " + entity + " 3000 -60 40"));
			assertTrue(id.find(), entity);
			String seen = Main.run("attributes " + id.group(1));
			// Each expected value is looked up with the generic. prefix, as the attributes output
			// names them.
			for (String value : new String[] {"max_health=10.0", "movement_speed=0.3", "armor=0.0", "attack_damage=3.0", "follow_range=16.0"})
				assertTrue(seen.contains("generic." + value), seen);
			// Health 10.0 equals the max_health above, so a fresh spawn starts at full health.
			assertTrue(Main.run("entities").contains(entity + " " + id.group(1) + " at 3000.0 -60.0 40.0 health 10.0"));
		}
	}

	@Test
	void clientHasRenderersModelLayersAndParticleProvidersAfterSetup() {
		String seen = Main.run("renderers");
		assertTrue(seen.contains("[renderer] renrenix:boa BoaRenderer model Modelboa\n"), seen);
		assertTrue(seen.contains("[renderer] renrenix:capybara CapybaraRenderer model Modelracon\n"), seen);
		assertTrue(seen.contains("[renderer] renrenix:bomb_projectile ThrownItemRenderer\n"), seen);
		assertTrue(seen.contains("[model layer] renrenix:modelboa#main\n") && seen.contains("[model layer] renrenix:modelracon#main\n"), seen);
		// An exact line: the particle is built at the given coordinates, with an opaque sheet
		// render type and its own sprite.
		assertEquals("[particle] renrenix:acid_pluk AcidPlukParticle at 1.0 -59.0 2.0, render type PARTICLE_SHEET_OPAQUE, sprite renrenix:acid_pluk\n",
				Main.run("particle renrenix:acid_pluk 1 -59 2"));
		Matcher boa = Pattern.compile("Summoned new renrenix:boa (#\\d+)").matcher(Main.run("spawn renrenix:boa 3010 -60 40"));
		// The && stops before group(1) when no id was found, so a failed spawn fails the assertion
		// instead of throwing.
		assertTrue(boa.find() && Main.run("render").contains("[rendered] renrenix:boa " + boa.group(1) + " model Modelboa: 6 quads\n"));
	}

	@Test
	void bloodSentByTheServerIsBuiltOnTheClientWithTheSpriteOfItsDescription() {
		// Closes any screen that is already open, so the J key starts from the game view.
		if (Minecraft.m_91087_().f_91080_ != null)
			Main.run("key ESCAPE");
		// The same steps as SettingFeaturesTest.set for button_enable: open the settings with J,
		// enable, let one tick pass, then close.
		for (String action : new String[] {"key J", "click button_enable", "tick", "key ESCAPE"})
			Main.run(action);
		Matcher zombie = Pattern.compile("Summoned new minecraft:zombie (#\\d+)").matcher(Main.run("spawn zombie 3020 -60 40"));
		assertTrue(zombie.find());
		String seen = Main.run("attack " + zombie.group(1));
		// Ten particles must arrive one block above the zombie's spawn height, and the client must
		// build ten BloodParticuleParticle objects with the matching sprite.
		assertTrue(seen.contains("[particle] renrenix:blood_particule x10 at 3020.0 -59.0 40.0\n[particle] built 10 BloodParticuleParticle, sprite renrenix:blood_particule\n"), seen);
	}

	@Test
	void soundsAndParticleTypesAreRegisteredUnderTheirIds() {
		// assertEquals fixes both the members of each registry listing and their order.
		assertEquals("renrenix:adrenalininjection\nrenrenix:oldplayerdamage\nrenrenix:explosion\nrenrenix:coupdequeue\nrenrenix:snake\nrenrenix:snakehurt\nrenrenix:wind\n",
				Main.run("registry sound_event renrenix"));
		assertEquals("renrenix:hypotermia_particule\nrenrenix:blood_particule\nrenrenix:bling\nrenrenix:health\nrenrenix:hurt_potion\nrenrenix:acid_pluk\n",
				Main.run("registry particle_type renrenix"));
	}
}
