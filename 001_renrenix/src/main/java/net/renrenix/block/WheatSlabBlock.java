/*
 * Declares a slab block that uses SoundType.f_56758_ instead of the wool blocks' f_56745_, and
 * passes 1.0F and 10.0F to m_60913_.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WheatSlabBlock extends SlabBlock {
    public WheatSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60913_(1.0F, 10.0F));
    }
}
