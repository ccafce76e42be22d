/*
 * An uncommon enchantment in the WEAPON category for the main hand, whose two level-based values
 * each rise by 8 per level.
 */
package net.renrenix.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SlownessSpikeEnchantment extends Enchantment {
	public SlownessSpikeEnchantment() {
		this(EquipmentSlot.MAINHAND);
	}

	private SlownessSpikeEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6183_(int enchantmentLevel) {
		// Level 1 gives 5, and level 3 gives 5 + 2*8 = 21.
		return 5 + (enchantmentLevel - 1) * 8;
	}

	@Override
	public int m_6175_(int enchantmentLevel) {
		// Stays 20 above m_6183_ at every level: level 3 gives 41 against 21.
		return 25 + (enchantmentLevel - 1) * 8;
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
