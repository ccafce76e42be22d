// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** scheduleTick: the block at pos gets a tick after delay ticks. */
	void m_186460_(BlockPos pos, Block block, int delay);

	boolean m_5776_();
}
