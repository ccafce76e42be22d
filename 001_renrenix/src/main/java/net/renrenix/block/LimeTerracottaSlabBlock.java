/*
 * A slab configured with m_60913_(2.0f, 10.0f) and m_60999_, leaving all behaviour to SlabBlock.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LimeTerracottaSlabBlock extends SlabBlock {
    public LimeTerracottaSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0f, 10.0f).m_60999_());
    }
}
