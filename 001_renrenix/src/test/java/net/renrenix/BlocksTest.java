/*
 * Checks the mod's blocks in a booted game by sending text commands through Main.run and matching
 * the text that comes back. Main.boot runs once before all the tests, and every test shares one
 * world and one player afterwards. Each test therefore works at its own coordinates and breaks or
 * moves what it placed. One test sweeps every RegistryObject field of RenrenixModBlocks, and the
 * others each cover one block behaviour.
 */
package net.renrenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renrenix.init.RenrenixModBlocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@Test
	void everyRegistryBlockIsRegisteredUnderItsIdAndCanBePlacedAndBroken() throws Exception {
		int count = 0;
		// getFields lists only public fields, and the exact-type comparison skips any field whose
		// declared type is not RegistryObject itself.
		for (Field field : RenrenixModBlocks.class.getFields()) {
			if (field.getType() != RegistryObject.class)
				continue;
			// Passing null works only because these fields are static; for an instance field,
			// Field.get would throw.
			RegistryObject<?> object = (RegistryObject<?>) field.get(null);
			Block block = ForgeRegistries.BLOCKS.getValue(object.getId());
			assertSame(object.get(), block, object.getId().toString());
			// Each block gets its own x column, so the third block (count 2) goes to 202 -60 200.
			String at = (200 + count) + " -60 200";
			assertTrue(Main.run("place " + object.getId() + " " + at).startsWith("Placed " + object.getId() + " at " + at + "\n"));
			// The optional comma-led tail lets blocks that print state properties after their id
			// still match.
			assertTrue(Main.run("block " + at).matches("\\[block\\] " + at + ": " + object.getId() + "(,.*)?\n"));
			assertTrue(Main.run("break " + at).startsWith("Broke " + object.getId() + " at " + at + "\n"));
			// Breaking must leave plain air, not some remainder of the block.
			assertEquals("[block] " + at + ": minecraft:air\n", Main.run("block " + at));
			count++;
		}
		// At least 181 RegistryObject fields must have been checked, so a sweep that finds only a
		// few, or none, fails.
		assertTrue(count > 180, "blocks: " + count);
	}

	/**
	 * Tries slots 0, 1, 2 and so on until the hold output ends in ': empty', leaving the first
	 * empty slot selected.
	 */
	private static void holdEmptySlot() {
		for (int slot = 0; !Main.run("hold " + slot).endsWith(": empty\n"); slot++)
			;
	}

	@Test
	void woolSlabsBearThePlayerWhoWalksOntoThem() {
		for (String slab : new String[]{"black", "green", "red"}) {
			// Every colour reuses the same spot, and the break at the end of each pass clears it
			// for the next slab.
			Main.run("place renrenix:" + slab + "_wool_slab 400 -60 400");
			Main.run("tp 400.5 -58 400.5");
			Main.run("tick 20");
			// Placed 2 above the slab block and given 20 ticks, the player must come to rest at y
			// -59.0, on top of the block at -60.
			assertTrue(Main.run("entities").contains("player Dev #1 at 400.5 -59.0 400.5"), slab);
			Main.run("break 400 -60 400");
		}
		// Moves the player back to the origin for the tests that follow.
		Main.run("tp 0.5 -60 0.5");
	}

	@Test
	void endDiamondOreDropsOneToFiveExperienceWithAPickaxeNoneByHandAndAPlainBlockNone() {
		holdEmptySlot();
		Main.run("place renrenix:end_diamond_ore 300 -60 300");
		// Broken with an empty hand, the ore drops no experience.
		assertFalse(Main.run("break 300 -60 300").contains("[xp]"));
		// Reads the new pickaxe's hotbar slot from the give output; the optional star follows the
		// number of the selected slot.
		Matcher pickaxe = Pattern.compile(" ([0-8])\\*?=1 minecraft:diamond_pickaxe").matcher(Main.run("give diamond_pickaxe"));
		assertTrue(pickaxe.find());
		Main.run("hold " + pickaxe.group(1));
		Set<Integer> seen = new HashSet<>();
		Pattern xp = Pattern.compile("\\[xp\\] (\\d+) experience dropped");
		// Sixty breaks make it very likely that every amount shows up, and the set must equal
		// exactly 1 to 5, so a missing amount or one outside that range fails.
		for (int i = 0; i < 60; i++) {
			Main.run("place renrenix:end_diamond_ore 300 -60 300");
			Matcher m = xp.matcher(Main.run("break 300 -60 300"));
			assertTrue(m.find());
			seen.add(Integer.parseInt(m.group(1)));
		}
		assertEquals(Set.of(1, 2, 3, 4, 5), seen);
		// A block that is not an ore gives no experience, even when broken with the pickaxe.
		Main.run("place renrenix:compact_sand 300 -60 300");
		assertFalse(Main.run("break 300 -60 300").contains("[xp]"));
		// silk touch takes the ore itself, with no experience
		Main.run("place renrenix:diamond_nugget_ore 300 -60 300");
		// The diamond nugget ore drops experience when mined with the plain pickaxe, which is the
		// baseline for the silk touch check below.
		assertTrue(Main.run("break 300 -60 300").contains("[xp]"));
		Main.run("enchant silk_touch");
		Main.run("place renrenix:diamond_nugget_ore 300 -60 300");
		assertFalse(Main.run("break 300 -60 300").contains("[xp]"));
		// The m_41764_(0) call on the m_21205_ stack, followed by holdEmptySlot, leaves the player
		// on an empty slot for later tests.
		Main.server().player().m_21205_().m_41764_(0);
		holdEmptySlot();
	}

	@Test
	void poweredAmethystButtonAndPlatePlayTheAmethystHitSoundUnpoweredNothing() {
		String sound = "[sound] minecraft:block.amethyst_block.hit";
		Main.run("place renrenix:amethyst_button 310 -60 310");
		Main.run("place renrenix:amethyst_pressure_plate 312 -60 310");
		// Power level 0 must not count as an activation for either block.
		assertFalse(Main.run("power 310 -60 310 0").contains(sound));
		assertFalse(Main.run("power 312 -60 310 0").contains(sound));
		// With default power, each block plays the sound at its own position in the neutral
		// category, as PlayAmethystHitSoundWhenRedstoneActivedProcedure plays it.
		assertTrue(Main.run("power 310 -60 310").contains(sound + " (neutral) at 310 -60 310"));
		assertTrue(Main.run("power 312 -60 310").contains(sound + " (neutral) at 312 -60 310"));
		Main.run("place renrenix:copper_button 314 -60 310");
		// A non-amethyst button stays silent when powered.
		assertFalse(Main.run("power 314 -60 310").contains(sound));
	}

	@Test
	void copperButtonAndPlatePowerTheAmethystFenceBesideThemForAWhile() {
		String sound = "[sound] minecraft:block.amethyst_block.hit (neutral) at ";
		// Works far out at x 13400, away from the other tests' blocks; the look 0 30 aim lets use
		// reach the button at z 2.
		Main.run("tp 13400.5 -60 0.5");
		Main.run("look 0 30");
		Main.run("place renrenix:copper_button 13400 -60 2");
		Main.run("place renrenix:amethyst_fence 13401 -60 2");
		// Pressing the copper button makes the amethyst fence beside it sound.
		assertTrue(Main.run("use").contains(sound + "13401 -60 2"));
		Main.run("look 0 0");
		Main.run("tick 20");
		// The button must have released within 20 ticks.
		assertTrue(Main.run("block 13400 -60 2").contains("powered=false"));
		Main.run("place renrenix:copper_pressure_plate 13410 -60 2");
		Main.run("place renrenix:amethyst_fence 13411 -60 2");
		// A zombie standing on the plate presses it, and the next tick must make the neighbouring
		// fence sound.
		Main.run("spawn zombie 13410.5 -60 2.5");
		assertTrue(Main.run("tick").contains(sound + "13411 -60 2"));
		// Removes the zombie, which is within 50 blocks of the player, so the plate can release.
		Main.run("/kill_ewp");
		Main.run("tick 20");
		assertTrue(Main.run("block 13410 -60 2").contains("powered=false"));
	}

	@Test
	void acidSourceBlockHoldsTheAcidFluid() {
		Main.run("place renrenix:acid 320 -60 320");
		// An exact match: the block, its source fluid and the fluid type all carry the
		// renrenix:acid id.
		assertEquals("[block] 320 -60 320: renrenix:acid, fluid renrenix:acid (source, type renrenix:acid)\n", Main.run("block 320 -60 320"));
	}
}
