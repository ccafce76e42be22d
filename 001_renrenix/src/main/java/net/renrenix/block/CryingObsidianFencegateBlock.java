/*
 * A FenceGateBlock whose properties pass 8f and 20f to m_60913_, add m_60999_ and m_280606_, and
 * use WoodType.f_61830_ as the wood type.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CryingObsidianFencegateBlock extends FenceGateBlock {
	public CryingObsidianFencegateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(8f, 20f).m_60999_().m_280606_(), WoodType.f_61830_);
	}
}
