/*
 * Builds the mod's creative tab content in two ways. A deferred register creates one custom tab
 * that lists mod items in a fixed order. A mod-bus event handler adds mod items to several
 * existing CreativeModeTabs, one key at a time. The handler decides which items to add by
 * comparing the event's tab key against a chain of constants. Both paths only read registry
 * objects from RenrenixModItems and RenrenixModBlocks, so those objects must be registered before
 * either path runs.
 */
package net.renrenix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscription is on the mod event bus with no side given, so the static handler below is
 * found on both client and server. The event reaches it once for every creative tab being filled.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenrenixModTabs {
	/**
	 * The register is keyed to the "renrenix" namespace. Each supplier passed to it runs only when
	 * the register fires, not when the class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"renrenix");
	/**
	 * Registers the tab under id "fusion_fix_tab" with a Component built from its key string. The
	 * supplier given to m_257737_ creates a new DIAMOND_HAMMER stack on each call, so the item is
	 * read only when that supplier runs. The (parameters, tabData) lambda fills the tab's
	 * contents.
	 */
	public static final RegistryObject<CreativeModeTab> FUSION_FIX_TAB = REGISTRY.register("fusion_fix_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.renrenix.fusion_fix_tab"))
					.m_257737_(() -> new ItemStack(RenrenixModItems.DIAMOND_HAMMER.get())).m_257501_((parameters,
							tabData) -> {
						// The lambda makes 51 calls to m_246326_ in the listed order. Blocks are
						// passed as the result of their m_5456_ call, and items are passed as they
						// are. The list differs from the vanilla handler below.
						// ADRENALIN_INJECTION appears only here, while the amethyst armor,
						// COPPER_SWORD and copper tools appear only in the handler.
						tabData.m_246326_(RenrenixModBlocks.COMPACT_GRAVEL.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.COMPACT_SAND.get().m_5456_());
						tabData.m_246326_(RenrenixModItems.ADRENALIN_INJECTION.get());
						tabData.m_246326_(RenrenixModBlocks.BIN.get().m_5456_());
						tabData.m_246326_(RenrenixModItems.WOOD_DAGUE.get());
						tabData.m_246326_(RenrenixModItems.STONE_DAGUE.get());
						tabData.m_246326_(RenrenixModItems.IRON_DAGUE.get());
						tabData.m_246326_(RenrenixModItems.GOLDEN_DAGUE.get());
						tabData.m_246326_(RenrenixModItems.DIAMOND_DAGUE.get());
						tabData.m_246326_(RenrenixModItems.NETHERITE_DAGUE.get());
						tabData.m_246326_(RenrenixModBlocks.VERTICAL_SLAB.get().m_5456_());
						tabData.m_246326_(RenrenixModItems.BOA_SPAWN_EGG.get());
						tabData.m_246326_(RenrenixModBlocks.GUN_POWDER_ORE.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.RED_PLANK_WOOD.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.CYAN_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.BLUE_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.WHITE_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.BLACK_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.GREEN_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.GRIS_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.ROSE_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.WHITE_GRIS_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.BROWN_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.VIOLET_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.WHITE_VIOLET_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.YELLOW_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.LIGHT_GREEN_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.ORANGE_WOOD_PLANK.get().m_5456_());
						tabData.m_246326_(RenrenixModItems.COPPER_ARMOR_ARMOR_HELMET.get());
						tabData.m_246326_(RenrenixModItems.COPPER_ARMOR_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(RenrenixModItems.COPPER_ARMOR_ARMOR_LEGGINGS.get());
						tabData.m_246326_(RenrenixModItems.COPPER_ARMOR_ARMOR_BOOTS.get());
						tabData.m_246326_(RenrenixModItems.COOK_EGG.get());
						tabData.m_246326_(RenrenixModItems.CAPYBARA_SPAWN_EGG.get());
						tabData.m_246326_(RenrenixModBlocks.GLISTERING_WATERMELON.get().m_5456_());
						tabData.m_246326_(RenrenixModItems.COPPER_NUGGET.get());
						tabData.m_246326_(RenrenixModBlocks.END_DIAMOND_ORE.get().m_5456_());
						tabData.m_246326_(RenrenixModItems.FOUR_LEAF_CLOVER.get());
						tabData.m_246326_(RenrenixModItems.BARK.get());
						tabData.m_246326_(RenrenixModItems.ACID_BUCKET.get());
						tabData.m_246326_(RenrenixModItems.GLASS_SPARK.get());
						tabData.m_246326_(RenrenixModItems.WOODEN_HAMMER.get());
						tabData.m_246326_(RenrenixModItems.STONE_HAMMER.get());
						tabData.m_246326_(RenrenixModItems.IRON_HAMMER.get());
						tabData.m_246326_(RenrenixModItems.GOLD_HAMMER.get());
						tabData.m_246326_(RenrenixModItems.DIAMOND_HAMMER.get());
						tabData.m_246326_(RenrenixModItems.NETHERITE_H_AMMER.get());
						tabData.m_246326_(RenrenixModBlocks.WATER_MELON_3_QUARTERS.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.WHATER_MELON_2_QUARTERS.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.WATER_MELON_1_QUARTER.get().m_5456_());
						tabData.m_246326_(RenrenixModBlocks.BIG_TNT.get().m_5456_());
					})

					.m_257652_());

	/**
	 * Each event carries one tab key, and the else-if chain lets it match at most one branch. Keys
	 * outside the chain get no mod items. The == test compares key objects by reference, so it
	 * matches only when the event's key is the very constant listed.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compact blocks, both ores and FOUR_LEAF_CLOVER go to the tab keyed f_256776_.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(RenrenixModBlocks.COMPACT_GRAVEL.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.COMPACT_SAND.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.GUN_POWDER_ORE.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.END_DIAMOND_ORE.get().m_5456_());
			tabData.m_246326_(RenrenixModItems.FOUR_LEAF_CLOVER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// BIN is the only mod entry for the f_256791_ key.
			tabData.m_246326_(RenrenixModBlocks.BIN.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Besides the daggers and copper armor shared with the custom tab, this branch also
			// adds the four amethyst armor pieces and COPPER_SWORD, which the custom tab does not
			// list.
			tabData.m_246326_(RenrenixModItems.WOOD_DAGUE.get());
			tabData.m_246326_(RenrenixModItems.STONE_DAGUE.get());
			tabData.m_246326_(RenrenixModItems.IRON_DAGUE.get());
			tabData.m_246326_(RenrenixModItems.GOLDEN_DAGUE.get());
			tabData.m_246326_(RenrenixModItems.DIAMOND_DAGUE.get());
			tabData.m_246326_(RenrenixModItems.NETHERITE_DAGUE.get());
			tabData.m_246326_(RenrenixModItems.COPPER_ARMOR_ARMOR_HELMET.get());
			tabData.m_246326_(RenrenixModItems.COPPER_ARMOR_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(RenrenixModItems.COPPER_ARMOR_ARMOR_LEGGINGS.get());
			tabData.m_246326_(RenrenixModItems.COPPER_ARMOR_ARMOR_BOOTS.get());
			tabData.m_246326_(RenrenixModItems.AMETHYST_ARMOR_HELMET.get());
			tabData.m_246326_(RenrenixModItems.AMETHYST_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(RenrenixModItems.AMETHYST_ARMOR_LEGGINGS.get());
			tabData.m_246326_(RenrenixModItems.AMETHYST_ARMOR_BOOTS.get());
			tabData.m_246326_(RenrenixModItems.COPPER_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// This branch adds VERTICAL_SLAB, all fifteen plank blocks and the three melon quarter
			// blocks.
			tabData.m_246326_(RenrenixModBlocks.VERTICAL_SLAB.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.RED_PLANK_WOOD.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.CYAN_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.BLUE_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WHITE_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.BLACK_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.GREEN_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.GRIS_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.ROSE_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WHITE_GRIS_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.BROWN_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.VIOLET_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WHITE_VIOLET_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.YELLOW_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.LIGHT_GREEN_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.ORANGE_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WATER_MELON_3_QUARTERS.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WHATER_MELON_2_QUARTERS.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WATER_MELON_1_QUARTER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Both spawn eggs go only to the f_256731_ key, as in the custom tab.
			tabData.m_246326_(RenrenixModItems.BOA_SPAWN_EGG.get());
			tabData.m_246326_(RenrenixModItems.CAPYBARA_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256725_) {
			// These seven planks also appear in the f_256788_ branch. Because the event fires once
			// per tab, each of them ends up in both tabs.
			tabData.m_246326_(RenrenixModBlocks.WHITE_GRIS_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.BROWN_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.VIOLET_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WHITE_VIOLET_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.YELLOW_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.LIGHT_GREEN_WOOD_PLANK.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.ORANGE_WOOD_PLANK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// The three melon quarter blocks added here are also added in the f_256788_ branch, so
			// they show in two vanilla tabs.
			tabData.m_246326_(RenrenixModItems.COOK_EGG.get());
			tabData.m_246326_(RenrenixModBlocks.GLISTERING_WATERMELON.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WATER_MELON_3_QUARTERS.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WHATER_MELON_2_QUARTERS.get().m_5456_());
			tabData.m_246326_(RenrenixModBlocks.WATER_MELON_1_QUARTER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// COPPER_NUGGET, BARK and GLASS_SPARK are grouped under the f_256968_ key.
			tabData.m_246326_(RenrenixModItems.COPPER_NUGGET.get());
			tabData.m_246326_(RenrenixModItems.BARK.get());
			tabData.m_246326_(RenrenixModItems.GLASS_SPARK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The four copper tools are added here and nowhere else, including the custom tab. The
			// six hammers follow them in tier order.
			tabData.m_246326_(RenrenixModItems.ACID_BUCKET.get());
			tabData.m_246326_(RenrenixModItems.COPPER_PICKAXE.get());
			tabData.m_246326_(RenrenixModItems.COPPER_AXE.get());
			tabData.m_246326_(RenrenixModItems.COPPER_SHOVEL.get());
			tabData.m_246326_(RenrenixModItems.COPPER_HOE.get());
			tabData.m_246326_(RenrenixModItems.WOODEN_HAMMER.get());
			tabData.m_246326_(RenrenixModItems.STONE_HAMMER.get());
			tabData.m_246326_(RenrenixModItems.IRON_HAMMER.get());
			tabData.m_246326_(RenrenixModItems.GOLD_HAMMER.get());
			tabData.m_246326_(RenrenixModItems.DIAMOND_HAMMER.get());
			tabData.m_246326_(RenrenixModItems.NETHERITE_H_AMMER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// BIG_TNT is the last branch. A key matching none of the branches above falls through
			// with nothing added.
			tabData.m_246326_(RenrenixModBlocks.BIG_TNT.get().m_5456_());
		}
	}
}
