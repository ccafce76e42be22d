// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: matches stacks of the items it was made of.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * An ingredient of no items never matches anything here, even an empty stack; the game's empty
 * ingredient matches empty stacks.
 */
public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	public static Ingredient m_43927_(ItemStack... stacks) {
		Ingredient ingredient = new Ingredient();
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				ingredient.items.add(stack.m_41720_());
		return ingredient;
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_());
	}
}
