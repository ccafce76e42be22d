/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.renrenix.item;

import net.minecraft.world.item.Item;

public class BarkItem extends Item {
	public BarkItem() {
		super(new Item.Properties());
	}
}
