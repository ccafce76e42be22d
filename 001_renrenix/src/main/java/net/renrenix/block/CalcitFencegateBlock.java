/*
 * A FenceGateBlock with properties passing 1f and 10f to m_60913_ plus m_60999_ and m_280606_, and
 * WoodType.f_61830_ as its wood type.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CalcitFencegateBlock extends FenceGateBlock {
	public CalcitFencegateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60999_().m_280606_(), WoodType.f_61830_);
	}
}
