/*
 * A plain Block with no overrides. It shares SoundType.f_56736_, 1f/10f and the trailing m_60955_
 * with the other watermelon quarter blocks.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaterMelon3QuartersBlock extends Block {
	public WaterMelon3QuartersBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}
}
