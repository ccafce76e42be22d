/*
 * A Block that overrides getExpDrop to make its value depend only on silktouch; unlike the other
 * ores, its property chain sets no sound type.
 */
package net.renrenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EndDiamondOreBlock extends Block {
    public EndDiamondOreBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(3.0F, 10F).m_60999_());
    }

    @Override
    public int getExpDrop(BlockState blockstate, LevelReader worldIn, RandomSource random, BlockPos pos, int fortune, int silktouch) {
        // Nonzero silktouch returns 0 straight away; silktouch 0 returns Mth.m_216287_(random, 1,
        // 5). fortune is never read, so it has no effect on the result.
        return silktouch == 0 ? Mth.m_216287_(random, 1, 5) : 0;
    }
}
