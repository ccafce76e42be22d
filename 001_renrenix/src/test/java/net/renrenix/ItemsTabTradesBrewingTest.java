/*
 * Exercises the mod's items, creative tabs, villager trades and brewing through Main.run after one
 * Main.boot. emptyHotbar runs after each test, so every test leaves the hotbar emptied, slot 0
 * selected and the view level. holdNew calls emptyHotbar before each give, so the new item is the
 * only one held. Tests that place blocks or spawn mobs use their own distant coordinates, because
 * the world persists between tests.
 */
package net.renrenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTabTradesBrewingTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	/** Empties the hotbar and selects slot 0, looking straight ahead, as the other tests expect. */
	@AfterEach
	void emptyHotbar() {
		// replaceAll swaps each stack for ItemStack.f_41583_ in place, and setting f_35977_ to 0
		// picks the first slot.
		Main.server().player().m_150109_().f_35974_.replaceAll(stack -> ItemStack.f_41583_);
		Main.server().player().m_150109_().f_35977_ = 0;
		Main.run("look 0 0");
	}

	/** Holds COUNT of ITEM in slot 0 of an empty hotbar. */
	private void holdNew(String item, int count) {
		emptyHotbar();
		Main.run("give " + item + " " + count);
	}

	@Test
	void hammerBreaksThePickaxeMineableBlocksAroundInThePlaneFaced() {
		// Builds a 3 by 3 wall in the x-y plane at z 50 around the centre 100 -58 50, with dirt
		// only at the corner 101 -57.
		for (int x = 99; x <= 101; x++)
			for (int y = -59; y <= -57; y++)
				Main.run("place " + (x == 101 && y == -57 ? "dirt" : "stone") + " " + x + " " + y + " 50");
		// This stone sits right behind the centre, outside the faced plane.
		Main.run("place stone 100 -58 51");
		holdNew("renrenix:iron_hammer", 1);
		Main.run("look 0 0");
		String seen = Main.run("break 100 -58 50");
		// One of the nine wall cells is dirt, so eight stone breaks means the centre plus its
		// seven stone neighbours.
		assertEquals(8, seen.lines().filter(l -> l.startsWith("Broke minecraft:stone")).count(), seen);
		// Dirt is not pickaxe-mineable, so it survives.
		assertTrue(Main.run("block 101 -57 50").contains("minecraft:dirt"));
		// The block behind the plane survives as well.
		assertTrue(Main.run("block 100 -58 51").contains("minecraft:stone"));
	}

	@Test
	void poisonousFoodSometimesGivesHungerAndBaguetteFeeds() {
		ServerPlayer player = Main.server().player();
		int poisoned = 0;
		for (String food : new String[]{"renrenix:poisonous_carrot", "renrenix:poisonous_beetroot"}) {
			for (int i = 0; i < 30; i++) {
				// m_21219_ on the player and food 0 before each bite let every item be eaten and
				// tie any hunger seen to that bite.
				player.m_21219_();
				Main.run("food 0");
				holdNew(food, 1);
				String seen = Main.run("eat");
				assertTrue(seen.contains("ate " + food), seen);
				if (seen.contains("minecraft:hunger"))
					poisoned++;
			}
		}
		// Out of 60 bites, anywhere from 11 to 49 poisonings passes, so a food that never or
		// always poisons fails.
		assertTrue(poisoned > 10 && poisoned < 50, "poisoned " + poisoned + " of 60");
		Main.run("food 4");
		holdNew("renrenix:baguette", 1);
		// Starting from food 4, the baguette reaches 16 of 20, so it adds 12.
		assertTrue(Main.run("eat").contains("food 16/20"));
		// The single baguette is used up by the first eat.
		assertTrue(Main.run("eat").contains("Nothing in hand"));
	}

	@Test
	void bombIsThrownTakenFromTheHandGrantsASmallGiftAndExplodesAtAWall() {
		// Far out at x 13100, a three-high stone column is built at z 3, in the bomb's path.
		Main.run("tp 13100.5 -60 0.5");
		for (int y = -60; y <= -58; y++)
			Main.run("place stone 13100 " + y + " 3");
		holdNew("renrenix:bomb_item", 3);
		String seen = Main.run("use");
		// The first throw grants the advancement.
		assertTrue(seen.contains("has made the advancement [A small gift]"), seen);
		assertTrue(Main.run("entities").contains("renrenix:bomb_projectile"));
		// Within 2 ticks the bomb hits the column, and the explosion sound plays at its middle
		// block, 13100 -59 3.
		assertTrue(Main.run("tick 2").contains("[sound] renrenix:explosion (neutral) at 13100 -59 3"));
		// One of the three bombs was used, leaving 2 in the selected slot 0.
		assertTrue(Main.run("inventory").contains("0*=2 renrenix:bomb_item"));
		// A second throw must not announce the advancement again.
		assertFalse(Main.run("use").contains("advancement"));
	}

	@Test
	void amethystSwordPlaysItsHitSoundAndDaggersHitByTheirTier() {
		Main.server().player().m_21219_();
		holdNew("renrenix:amethyst_tools_sword", 1);
		// A zombie starts with 20 health, so health 6.0 means the sword dealt 14, and the sword's
		// damage counter reads 1 of 200.
		String seen = Main.run("attack " + zombie("13000 -60 0"));
		assertTrue(seen.contains("[sound] minecraft:block.amethyst_block.hit") && seen.contains("health 6.0") && seen.contains("Main hand: 1 renrenix:amethyst_tools_sword (damage 1/200)"), seen);
		holdNew("renrenix:wood_dague", 1);
		// Health of 18.0 and then 14.0 means the wooden dague dealt 2 and the netherite one dealt
		// 6.
		assertTrue(Main.run("attack " + zombie("13002 -60 0")).contains("health 18.0"));
		holdNew("renrenix:netherite_dague", 1);
		assertTrue(Main.run("attack " + zombie("13004 -60 0")).contains("health 14.0"));
	}

	private static String zombie(String at) {
		// (?s) lets .* span lines, and the greedy prefix makes the group the last '#N' in the
		// spawn output; output without one comes back unchanged.
		return Main.run("spawn zombie " + at).replaceAll("(?s).*(#\\d+).*", "$1");
	}

	@Test
	void wornAmethystChestplateTakesAShareOfTheDamage() {
		// Starts from m_21153_(20) and lets 11 ticks pass before the hurt, the same order the
		// other hurt tests use.
		Main.server().player().m_21153_(20);
		Main.run("tick 11");
		Main.run("equip chest renrenix:amethyst_armor_chestplate");
		String seen = Main.run("hurt 5");
		// Unequipping before the assertion keeps the chestplate off for later tests even when the
		// check fails.
		Main.run("equip chest");
		// A hit of 5 left 15.8 of 20, so the chestplate took 0.8 of it, a 16% share.
		assertTrue(seen.contains("health 15.8"), seen);
	}

	@Test
	void acidBucketPlacesAcidUnderThePlayerAndAnEmptyBucketTakesItBack() {
		Main.run("tp 13200.5 -60 0.5");
		holdNew("renrenix:acid_bucket", 1);
		// Looking straight down, use empties the bucket into the player's own block.
		Main.run("look 0 90");
		assertTrue(Main.run("use").contains("Main hand: 1 minecraft:bucket"));
		assertTrue(Main.run("block 13200 -60 0").contains("fluid renrenix:acid (source"));
		// Used again, the now empty bucket picks the source back up and leaves air.
		assertTrue(Main.run("use").contains("Main hand: 1 renrenix:acid_bucket"));
		assertEquals("[block] 13200 -60 0: minecraft:air\n", Main.run("block 13200 -60 0"));
	}

	@Test
	void musicDiscPlaysInAJukeboxUntilItIsGivenBack() {
		Main.run("tp 13300.5 -60 0.5");
		// The jukebox stands two blocks ahead of the player at z 0.5 and is reached with the look
		// 0 30 aim.
		Main.run("place jukebox 13300 -60 2");
		holdNew("renrenix:coup_de_queue", 1);
		Main.run("look 0 30");
		assertTrue(Main.run("use").contains("[sound] renrenix:coupdequeue (records) at 13300 -60 2"));
		// still playing after 45 s: a note rises from the jukebox
		Main.run("tick 900");
		// The note particle appears half a block in from the jukebox corner in x and z, 1.2 above
		// its base.
		assertTrue(Main.run("tick 20").contains("[particle] minecraft:note x1 at 13300.5 -58.8 2.5"));
		// Using the jukebox again stops the disc and drops it as an item entity.
		assertTrue(Main.run("use").contains("[sound] renrenix:coupdequeue stopped at 13300 -60 2"));
		assertTrue(Main.run("entities").contains("minecraft:item (1 renrenix:coup_de_queue)"));
	}

	@Test
	void fusionFixTabListsTheModsItemsAndSmithsTradeDaggersAndCopperArmour() {
		String tab = Main.run("tab renrenix:fusion_fix_tab");
		// The mod's own tab must hold items of several kinds: a tool, a block and the bomb.
		assertTrue(tab.contains("renrenix:diamond_hammer") && tab.contains("renrenix:compact_gravel") && tab.contains("renrenix:bomb_item"), tab);
		assertTrue(Main.run("tab food_and_drinks").contains("renrenix:baguette"));
		// Weaponsmiths offer the iron dague at level 1 for 3 emeralds.
		assertTrue(Main.run("trades weaponsmith").contains("level 1: 3 minecraft:emerald -> 1 renrenix:iron_dague"));
		String armorer = Main.run("trades armorer");
		// Exactly four armorer trade lines must name copper armour pieces.
		assertEquals(4, armorer.lines().filter(l -> l.contains("renrenix:copper_armor_armor_")).count(), armorer);
	}

	@Test
	void hypotermiaBrewsAndSlows() {
		// The first pair brews into the hypotermia potion, while swapping the second ingredient
		// for emerald brews nothing.
		assertTrue(Main.run("brew f_50126_ f_151055_").contains("-> 1 minecraft:potion {Potion=renrenix:potion_hypotermia}"));
		assertTrue(Main.run("brew f_50126_ emerald").contains("nothing brews"));
		String effects = Main.run("registry mob_effect renrenix") + Main.run("registry potion renrenix");
		// Effects and potions are checked together in one joined string, so it does not matter
		// which registry an id sits in.
		for (String id : new String[]{"adrenalin_effect", "hypotermia", "double_jump_effect", "potion_hypotermia", "double_jump_potion", "hunger_potion", "levitation_potion"})
			assertTrue(effects.contains("renrenix:" + id), effects);
		ServerPlayer player = Main.server().player();
		// m_21219_ on the player gives a known starting point before the speed is read.
		player.m_21219_();
		assertTrue(Main.run("effect").contains("movement speed 0.100"));
		// While the effect runs, movement speed reads 0.000; 20 ticks later it is back to 0.100,
		// so the effect applied with 20 has run out by then.
		assertTrue(Main.run("effect renrenix:hypotermia 20").contains("movement speed 0.000"));
		Main.run("tick 20");
		assertTrue(Main.run("effect").contains("movement speed 0.100"));
	}
}
