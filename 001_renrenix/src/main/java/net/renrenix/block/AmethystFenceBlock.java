/*
 * A FenceBlock that, after its inherited neighbour update, calls
 * PlayAmethystHitSoundWhenRedstoneActivedProcedure with its coordinates whenever the level reports
 * a signal above zero at its position.
 */
package net.renrenix.block;

import net.renrenix.procedures.PlayAmethystHitSoundWhenRedstoneActivedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AmethystFenceBlock extends FenceBlock {
	public AmethystFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(2f, 10f).m_60999_().m_280606_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This fires again on each neighbour update for as long as the signal stays above 0.
		if (world.m_277086_(pos) > 0) {
			PlayAmethystHitSoundWhenRedstoneActivedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
