/*
 * Defines a common-rarity enchantment limited to six specific items, usable in every equipment
 * slot, with two level-based numbers that both grow by 10 per level.
 */
package net.renrenix.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VeinMineurEnchantment extends Enchantment {
	/**
	 * The category accepts an item only if a fresh stack of it matches the Ingredient built from
	 * the six listed items; the Ingredient is rebuilt on each test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("renrenix_vein_mineur", item -> {
		return Ingredient.m_43927_(new ItemStack(Items.f_42422_), new ItemStack(Items.f_42427_), new ItemStack(Items.f_42385_), new ItemStack(Items.f_42432_), new ItemStack(Items.f_42390_), new ItemStack(Items.f_42395_)).test(new ItemStack(item));
	});

	public VeinMineurEnchantment() {
		// Passing EquipmentSlot.values() makes every slot count for this enchantment.
		this(EquipmentSlot.values());
	}

	private VeinMineurEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, ENCHANTMENT_CATEGORY, slots);
	}

	@Override
	public int m_6183_(int enchantmentLevel) {
		// Level 1 gives 11, level 3 gives 31.
		return 1 + enchantmentLevel * 10;
	}

	@Override
	public int m_6175_(int enchantmentLevel) {
		// Always 5 above m_6183_: level 1 gives 16, level 3 gives 36.
		return 6 + enchantmentLevel * 10;
	}
}
