package net.renrenix.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RenrenixModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Trade lists are keyed by villager level: level 1 gets the iron dague for three of
		// Items.f_42616_, and level 4 gets the diamond dague for one.
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(RenrenixModItems.IRON_DAGUE.get()), 10, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(RenrenixModItems.DIAMOND_DAGUE.get()), 20, 5, 0.05f));
		}
		// Here all four copper armor pieces go into the level 1 list, priced at 7, 5, 1 and 1 of
		// Items.f_42616_ for chestplate, leggings, helmet and boots.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 7), new ItemStack(RenrenixModItems.COPPER_ARMOR_ARMOR_CHESTPLATE.get()), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(RenrenixModItems.COPPER_ARMOR_ARMOR_LEGGINGS.get()), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(RenrenixModItems.COPPER_ARMOR_ARMOR_HELMET.get()), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(RenrenixModItems.COPPER_ARMOR_ARMOR_BOOTS.get()), 10, 5, 0.05f));
		}
	}
}
