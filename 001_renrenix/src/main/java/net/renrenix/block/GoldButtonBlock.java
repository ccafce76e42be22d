/*
 * A ButtonBlock whose setup lives wholly in its constructor: properties including
 * PushReaction.DESTROY and a predicate, followed by BlockSetType.f_271132_, 20 and false.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class GoldButtonBlock extends ButtonBlock {
    public GoldButtonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)
                .m_60913_(1f, 10f).m_60999_().m_60910_()
                .m_278166_(PushReaction.DESTROY)
                .m_60924_((state, world, pos) -> false), BlockSetType.f_271132_, 20, false);
    }
}
