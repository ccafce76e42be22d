/*
 * A slab using SoundType.f_154669_ and m_60913_(0.3f, 10.0f), with no m_60999_ call and no
 * overrides.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MossSlabBlock extends SlabBlock {
    public MossSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154669_).m_60913_(0.3f, 10.0f));
    }
}
