/*
 * Plain item with default Properties and no overridden behaviour.
 */
package net.renrenix.item;

import net.minecraft.world.item.Item;

public class DiamondNuggetItem extends Item {
	public DiamondNuggetItem() {
		super(new Item.Properties());
	}
}
