/*
 * Plain item whose only setting is Rarity.RARE.
 */
package net.renrenix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FourLeafCloverItem extends Item {
	public FourLeafCloverItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}
}
