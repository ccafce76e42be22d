/*
 * Declares a slab block whose properties pass 2.0F and 10.0F to m_60913_ and call m_60999_();
 * nothing is overridden.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedTerracottaSlabBlock extends SlabBlock {
    public RedTerracottaSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 10.0F).m_60999_());
    }
}
