/*
 * An EndRodBlock with no overrides, relying on its constructor's property chain with
 * SoundType.f_56743_ and a predicate that is false everywhere.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EmeraldRodBlock extends EndRodBlock {
    public EmeraldRodBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)
                .m_60913_(2f, 10f).m_60999_().m_60955_()
                .m_60924_((state, world, pos) -> false).m_280574_());
    }
}
