/*
 * An EndRodBlock configured by its constructor only; unlike the other rods, its chain sets no
 * sound type.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LapisLazuliRodBlock extends EndRodBlock {
    public LapisLazuliRodBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 10f)
                .m_60999_().m_60955_()
                .m_60924_((state, world, pos) -> false).m_280574_());
    }

}
