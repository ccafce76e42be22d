/*
 * SlabBlock with sound type f_56745_ and m_60913_(0.5f, 5.0f); it adds no behaviour of its own.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackWoolSlabBlock extends SlabBlock {
    public BlackWoolSlabBlock() {
        // Unlike BlankWoolSlabBlock, it adds an m_60924_ predicate that returns false for every
        // input.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56745_)
                .m_60913_(0.5f, 5.0f)
                .m_60924_((state, level, pos) -> false));
    }
}
