/*
 * A rod built on EndRodBlock, configured with m_60913_(2.0f, 10.0f), m_60999_, m_60955_, and a
 * trailing m_280574_ call.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MossyCobblestoneRodBlock extends EndRodBlock {
    public MossyCobblestoneRodBlock() {
        // The m_60924_ predicate returns false for all three arguments.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0f, 10.0f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }).m_280574_());
    }
}
