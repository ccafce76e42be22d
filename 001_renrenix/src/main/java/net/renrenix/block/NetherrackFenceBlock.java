/*
 * A FenceBlock with sound type SoundType.f_56720_, passing 0.7f and 10f to m_60913_, then m_60999_
 * and m_280606_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherrackFenceBlock extends FenceBlock {
	public NetherrackFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56720_).m_60913_(0.7f, 10f).m_60999_().m_280606_());
	}
}
