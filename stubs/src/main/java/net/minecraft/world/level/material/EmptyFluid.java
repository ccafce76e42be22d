// Stand-in for Minecraft's net.minecraft.world.level.material.EmptyFluid: the fluid of every block without one.
package net.minecraft.world.level.material;

public class EmptyFluid extends Fluid {
	@Override
	public boolean m_7444_(FluidState state) {
		return false;
	}

	@Override
	public int m_7430_(FluidState state) {
		return 0;
	}
}
