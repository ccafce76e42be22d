/*
 * Builds the acid liquid block; the fluid comes through a supplier, so RenrenixModFluids.ACID is
 * read only when LiquidBlock asks for it.
 */
package net.renrenix.block;

import net.renrenix.init.RenrenixModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AcidBlock extends LiquidBlock {
	public AcidBlock() {
		super(() -> RenrenixModFluids.ACID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_());
	}
}
