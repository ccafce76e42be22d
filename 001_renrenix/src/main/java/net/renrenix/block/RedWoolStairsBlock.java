/*
 * Declares a stair block using SoundType.f_56745_ and m_60913_(0.5F, 5.0F); its overrides return
 * constants, and unlike the slab it passes nothing to m_60924_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedWoolStairsBlock extends StairBlock {
    public RedWoolStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.5F, 5.0F));
    }

    @Override
    public float m_7325_() {
        // Returns 5.00f, the same value as the 5.0F passed to m_60913_, kept in step by hand.
        return 5.00f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for any state.
        return false;
    }
}
