/*
 * Defines a pickaxe with an anonymous Tier of fixed constants and an Ingredient from one
 * Items.f_42616_ stack, passing 1 and -2.8f after the tier, the same pair the copper pickaxe uses.
 * Each construction builds its own Tier object; no tier instance is shared between items.
 */
package net.renrenix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EmeraldToolsPickaxeItem extends PickaxeItem {
	public EmeraldToolsPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 323;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}
		}, 1, -2.8f, new Item.Properties());
	}
}
