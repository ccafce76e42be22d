/*
 * Bucket item for RenrenixModFluids.ACID, passing Items.f_42446_ to m_41495_ and 1 to m_41487_,
 * with common rarity.
 */
package net.renrenix.item;

import net.renrenix.init.RenrenixModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class AcidItem extends BucketItem {
	public AcidItem() {
		super(RenrenixModFluids.ACID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
