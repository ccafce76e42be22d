/*
 * A rare enchantment for the ARMOR_FEET category, bound to the FEET slot by the public
 * constructor, with values that scale linearly with level.
 */
package net.renrenix.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LavaWalkerEnchantment extends Enchantment {
	public LavaWalkerEnchantment() {
		this(EquipmentSlot.FEET);
	}

	private LavaWalkerEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	/**
	 * Grows by 10 per level: level 1 gives 10, level 2 gives 20.
	 */
	@Override
	public int m_6183_(int enchantmentLevel) {
		return enchantmentLevel * 10;
	}

	/**
	 * Always 15 above m_6183_ for the same level: level 2 gives 35 against 20.
	 */
	@Override
	public int m_6175_(int enchantmentLevel) {
		return 15 + enchantmentLevel * 10;
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
