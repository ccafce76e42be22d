/*
 * Declares a slab block whose properties pass 1.0F and 10.0F to m_60913_ and then call m_60999_();
 * it has no overrides.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpleConcreteSlabBlock extends SlabBlock {
    public PurpleConcreteSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.0F, 10.0F).m_60999_());
    }
}
