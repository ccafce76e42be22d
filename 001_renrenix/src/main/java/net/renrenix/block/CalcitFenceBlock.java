/*
 * A FenceBlock whose properties pass 1f and 10f to m_60913_, then call m_60999_ and m_280606_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CalcitFenceBlock extends FenceBlock {
	public CalcitFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60999_().m_280606_());
	}
}
