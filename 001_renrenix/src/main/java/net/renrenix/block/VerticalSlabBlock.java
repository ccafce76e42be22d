/*
 * A plain Block with no shape or placement override; its properties pass 2f and 10f to m_60913_
 * and call m_60955_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VerticalSlabBlock extends Block {
	public VerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 10f).m_60999_().m_60955_());
	}
}
