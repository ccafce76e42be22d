/*
 * StairBlock with a supplied base state, m_60913_(1.0f, 10.0f) properties, and two overrides that
 * return fixed values.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlueConcreteStairsBlock extends StairBlock {
    public BlueConcreteStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties.m_284310_()
                .m_60913_(1.0f, 10.0f)
                .m_60999_());
    }

    @Override
    public float m_7325_() {
        // Returns 10.0f, equal to the second m_60913_ argument; keep the two matching.
        return 10.0f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false for every state.
        return false;
    }
}
