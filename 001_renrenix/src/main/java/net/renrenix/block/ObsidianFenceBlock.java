/*
 * A FenceBlock whose properties pass 8f and 20f to m_60913_, then m_60999_ and m_280606_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ObsidianFenceBlock extends FenceBlock {
	public ObsidianFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(8f, 20f).m_60999_().m_280606_());
	}
}
