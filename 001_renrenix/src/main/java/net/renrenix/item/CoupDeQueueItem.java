/*
 * EPIC record item playing the sound registered as renrenix:coupdequeue.
 */
package net.renrenix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class CoupDeQueueItem extends RecordItem {
	public CoupDeQueueItem() {
		// The lookup is deferred until the supplier is called. 13 * 60 * 20 = 15600 ticks, which
		// is thirteen minutes at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renrenix:coupdequeue")),
				new Item.Properties().m_41497_(Rarity.EPIC), 13 * 60 * 20);
	}
}
