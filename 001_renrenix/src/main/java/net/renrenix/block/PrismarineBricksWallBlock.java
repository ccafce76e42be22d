/*
 * A WallBlock whose properties pass 2f and 10f to m_60913_, then call m_60999_ and m_280606_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PrismarineBricksWallBlock extends WallBlock {
	public PrismarineBricksWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 10f).m_60999_().m_280606_());
	}
}
