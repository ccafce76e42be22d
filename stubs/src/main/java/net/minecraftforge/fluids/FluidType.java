// Stand-in for Forge's net.minecraftforge.fluids.FluidType: the properties of a kind of fluid.
package net.minecraftforge.fluids;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FluidType {
	public FluidType(FluidType.Properties properties) {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistry.of(ForgeRegistries.Keys.FLUID_TYPES).getKey(this));
	}

	public static final class Properties {
		public static FluidType.Properties create() {
			return new FluidType.Properties();
		}
	}
}
