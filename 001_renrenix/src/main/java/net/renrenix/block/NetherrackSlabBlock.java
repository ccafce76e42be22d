/*
 * A slab using SoundType.f_56720_, m_60913_(0.7f, 10.0f) and m_60999_, with no overrides of
 * SlabBlock.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherrackSlabBlock extends SlabBlock {
    public NetherrackSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56720_).m_60913_(0.7f, 10.0f).m_60999_());
    }
}
