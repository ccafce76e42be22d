/*
 * Food item built from 12 and 2f, with no m_38757_ call in its builder chain.
 */
package net.renrenix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BaguetteItem extends Item {
	public BaguetteItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(2f).m_38767_()));
	}
}
