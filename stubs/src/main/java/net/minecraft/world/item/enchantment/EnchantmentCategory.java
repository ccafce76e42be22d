// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentCategory (an enum Forge extends with create):
// which items an enchantment can go on.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * A plain class, unlike the game's enum: no values(), ordinal() or switch, and only three of its
 * categories.
 */
public class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR_FEET = new EnchantmentCategory("ARMOR_FEET", item -> item instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.FEET);
	public static final EnchantmentCategory DIGGER = new EnchantmentCategory("DIGGER", item -> item instanceof DiggerItem);
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory("WEAPON", item -> item instanceof SwordItem);
	private final String name;
	private final Predicate<Item> delegate;

	private EnchantmentCategory(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(name, delegate);
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}

	@Override
	public String toString() {
		return name;
	}
}
