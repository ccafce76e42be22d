/*
 * SlabBlock built from one property chain with m_60913_(8.0f, 20.0f) and m_60999_; it adds no
 * behaviour.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CryingObsidianSlabBlock extends SlabBlock {
    public CryingObsidianSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(8.0f, 20.0f)
                .m_60999_());
    }
}
