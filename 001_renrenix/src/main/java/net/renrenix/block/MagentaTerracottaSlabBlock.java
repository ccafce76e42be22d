/*
 * A slab configured with m_60913_(2.0f, 10.0f) and m_60999_, otherwise plain SlabBlock.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagentaTerracottaSlabBlock extends SlabBlock {
    public MagentaTerracottaSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0f, 10.0f).m_60999_());
    }
}
