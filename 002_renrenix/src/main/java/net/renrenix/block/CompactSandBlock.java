/*
 * Plain block with no overrides, using sound SoundType.f_56746_ and the values 1 and 10 passed to
 * m_60913_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompactSandBlock extends Block {
	public CompactSandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(1f, 10f));
	}
}
