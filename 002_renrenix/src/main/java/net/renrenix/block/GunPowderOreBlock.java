/*
 * Ore-style block, built with m_60913_(1, 10), whose getExpDrop gives m_216287_(randomSource, 1,
 * 2) experience when silkTouchLevel is 0 and nothing otherwise; fortuneLevel is ignored.
 */
package net.renrenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GunPowderOreBlock extends Block{
    public GunPowderOreBlock(){
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60999_());
    }
    @Override
	public int getExpDrop(BlockState state, LevelReader world, RandomSource randomSource, BlockPos pos, int fortuneLevel,int silkTouchLevel){
		return silkTouchLevel == 0 ? Mth.m_216287_(randomSource, 1, 2) : 0;
	}
}
