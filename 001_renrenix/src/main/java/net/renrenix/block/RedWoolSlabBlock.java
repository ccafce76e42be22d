/*
 * Declares a slab block with SoundType.f_56745_ and m_60913_(0.5F, 5.0F), and it is the only wool
 * slab here that also passes m_60924_ a predicate.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedWoolSlabBlock extends SlabBlock {
    public RedWoolSlabBlock() {
        // The three-argument lambda given to m_60924_ returns false for every input.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.5F, 5.0F).m_60924_((bs, br, bp) -> false));
    }
}
