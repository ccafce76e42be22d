// Stand-in for Minecraft's net.minecraft.world.item.RecordItem (Forge's constructor): a music disc.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int comparatorValue;
	private final Supplier<SoundEvent> sound;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties.m_41487_(1));
		this.comparatorValue = comparatorValue;
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	public int getLengthInTicks() {
		return lengthInTicks;
	}
}
