/*
 * Registers one Forge fluid type, acid, which AcidFluidType builds, in the renrenix namespace.
 */
package net.renrenix.init;

import net.renrenix.fluid.types.AcidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenrenixModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "renrenix");
	/**
	 * The name acid does not clash with the acid fluid, because fluid types and fluids are kept in
	 * separate registries.
	 */
	public static final RegistryObject<FluidType> ACID_TYPE = REGISTRY.register("acid", AcidFluidType::new);
}
