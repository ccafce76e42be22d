/*
 * Food item whose properties pass 5 to m_38760_ and 0.6f to m_38758_, then call m_38767_.
 */
package net.renrenix.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookEggItem extends Item {
	public CookEggItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));
	}
}
