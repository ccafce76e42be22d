/*
 * Adds a brewing-stand recipe during common setup, using enqueueWork to defer registration past
 * the parallel setup phase. The stand asks isInput and isIngredient whether each slot's stack
 * fits. It then calls getOutput, which checks both again and returns a potion item carrying the
 * mod's hypotermia potion.
 */
package net.renrenix.recipes.brewing;

import net.renrenix.init.RenrenixModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HypotermiaPotionCraftBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new HypotermiaPotionCraftBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// A new Ingredient is built on every call. It matches by item, so the stack's count does
		// not matter.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50126_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_151055_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), RenrenixModPotions.POTION_HYPOTERMIA.get());
		// Returning the empty stack when either check fails tells the brewing registry that this
		// recipe does not apply to the pair.
		return ItemStack.f_41583_;
	}
}
