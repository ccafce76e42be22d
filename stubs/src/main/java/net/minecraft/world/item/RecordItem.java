// Stand-in for Minecraft's net.minecraft.world.item.RecordItem (Forge's constructor): a music disc; used on an empty
// jukebox it goes in and plays.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;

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

	public SoundEvent m_43051_() {
		return sound.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		if (!(state.m_60734_() instanceof JukeboxBlock jukebox) || state.m_61143_(JukeboxBlock.f_54254_))
			return InteractionResult.PASS;
		if (!level.m_5776_()) {
			jukebox.insert(level, pos, state, context.m_43722_().m_41777_());
			context.m_43722_().m_41774_(1);
		}
		// Minecraft returns CONSUME on the server side here; this stub gives SUCCESS on both sides
		// and awards no statistic.
		return InteractionResult.SUCCESS;
	}
}
