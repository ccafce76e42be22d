/*
 * Acid fluid in two forms, a still Source and a Flowing variant, both built from one shared
 * PROPERTIES object that links the fluid type, both fluids, the bucket and the block. Every link
 * is a supplier, so the registry entries are read only when Forge asks for them and not when this
 * class loads.
 */
package net.renrenix.fluid;

import net.renrenix.init.RenrenixModBlocks;
import net.renrenix.init.RenrenixModFluidTypes;
import net.renrenix.init.RenrenixModFluids;
import net.renrenix.init.RenrenixModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class AcidFluid extends ForgeFlowingFluid {
	/**
	 * Passes 100f to explosionResistance; the block supplier casts RenrenixModBlocks.ACID to
	 * LiquidBlock, so that entry has to hold one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> RenrenixModFluidTypes.ACID_TYPE.get(), () -> RenrenixModFluids.ACID.get(), () -> RenrenixModFluids.FLOWING_ACID.get())
			.explosionResistance(100f).bucket(() -> RenrenixModItems.ACID_BUCKET.get()).block(() -> (LiquidBlock) RenrenixModBlocks.ACID.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private AcidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AcidFluid {
		public int m_7430_(FluidState state) {
			// A source always reports 8, whatever the state.
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AcidFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// f_76069_ has to be added here so that the m_61143_ read in m_7430_ finds it on every
			// flowing state.
			builder.m_61104_(f_76069_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_76069_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
