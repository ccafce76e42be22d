/*
 * A slab configured with m_60913_(4.0f, 20.0f) and m_60999_, relying on SlabBlock for all
 * behaviour.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ObsidianSlabBlock extends SlabBlock {
    public ObsidianSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(4.0f, 20.0f).m_60999_());
    }
}
