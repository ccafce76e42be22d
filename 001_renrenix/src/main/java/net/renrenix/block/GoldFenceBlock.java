/*
 * A FenceBlock with sound type SoundType.f_56743_, passing 2f and 10f to m_60913_, then m_60999_
 * and m_280606_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GoldFenceBlock extends FenceBlock {
	public GoldFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 10f).m_60999_().m_280606_());
	}
}
