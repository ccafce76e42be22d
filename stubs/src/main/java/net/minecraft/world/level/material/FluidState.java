// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public Fluid m_76152_() {
		return owner;
	}

	public boolean m_76170_() {
		return owner.m_7444_(this);
	}

	public BlockState m_76188_() {
		return owner.m_5804_(this);
	}

	public boolean m_76178_() {
		return owner instanceof EmptyFluid;
	}
}
