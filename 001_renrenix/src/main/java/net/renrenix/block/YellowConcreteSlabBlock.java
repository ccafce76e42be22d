/*
 * A SlabBlock whose properties pass 1f and 10f to m_60913_ and then call m_60999_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class YellowConcreteSlabBlock extends SlabBlock {
	public YellowConcreteSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60999_());
	}
}
