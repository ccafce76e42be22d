// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the stand-in's game
// reads (ids: NAMES, read by Bootstrap).
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Map<Object, String> NAMES = new HashMap<>();
	public static final Enchantment f_44985_ = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});

	static {
		NAMES.put(f_44985_, "silk_touch");
	}
}
