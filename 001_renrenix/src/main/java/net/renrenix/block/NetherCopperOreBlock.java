/*
 * A plain Block with SoundType.f_56720_, m_60913_(1.0f, 10.0f) and m_60999_, and no behaviour of
 * its own.
 */
package net.renrenix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherCopperOreBlock extends Block {
    public NetherCopperOreBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56720_).m_60913_(1.0f, 10.0f).m_60999_());
    }
}
