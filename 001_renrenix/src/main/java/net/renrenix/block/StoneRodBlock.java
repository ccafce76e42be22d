/*
 * Declares an EndRodBlock subclass whose only change is its property chain, which sets values
 * through a series of builder calls.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneRodBlock extends EndRodBlock {
    public StoneRodBlock() {
        // Applies m_60913_(2.0F, 10.0F), m_60999_(), m_60955_(), a lambda for m_60924_ that always
        // returns false, then m_280574_().
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 10.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_280574_());
    }
}
