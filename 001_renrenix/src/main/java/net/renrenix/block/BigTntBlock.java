/*
 * Keeps TntBlock behaviour unchanged and supplies only its own properties, built from m_284310_
 * with sound type SoundType.f_56740_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BigTntBlock extends TntBlock {
	public BigTntBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_());
	}
}
