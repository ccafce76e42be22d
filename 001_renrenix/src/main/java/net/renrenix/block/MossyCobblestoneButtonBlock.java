/*
 * A button block whose constructor sets its properties, including push reaction DESTROY, and
 * passes BlockSetType.f_271198_ with two further values to ButtonBlock.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class MossyCobblestoneButtonBlock extends ButtonBlock {
    public MossyCobblestoneButtonBlock() {
        // The 30 and true after the block set type go unchanged to ButtonBlock; the m_60924_
        // lambda answers false for any input.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2.0f, 10.0f).m_60999_().m_60910_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> {
            return false;
        }), BlockSetType.f_271198_, 30, true);
    }
}
