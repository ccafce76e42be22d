/*
 * A plain Block whose getExpDrop override ties its result to silktouch alone; it takes
 * SoundType.f_154677_ and the rest of its properties from the constructor chain.
 */
package net.renrenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GunPowerDeepslateOreBlock extends Block {
    public GunPowerDeepslateOreBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_)
                .m_60913_(2f, 10f).m_60999_());
    }

    @Override
    public int getExpDrop(BlockState blockstate, LevelReader worldIn, RandomSource random, BlockPos pos, int fortune, int silktouch) {
        // Silktouch 0 yields Mth.m_216287_(random, 1, 2); any other silktouch, including
        // negatives, yields 0 without using random. fortune is not read.
        return silktouch == 0 ? Mth.m_216287_(random, 1, 2) : 0;
    }
}
