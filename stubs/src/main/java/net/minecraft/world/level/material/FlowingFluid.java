// Stand-in for Minecraft's net.minecraft.world.level.material.FlowingFluid: a fluid with a source and a flowing form.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_76069_ = IntegerProperty.m_61631_("level", 1, 8);

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	/**
	 * Ignores falling, unlike Minecraft, which sets the falling property on the source state.
	 */
	public FluidState m_76068_(boolean falling) {
		return m_5613_().m_76145_();
	}
}
