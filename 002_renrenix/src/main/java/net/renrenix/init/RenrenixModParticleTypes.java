/*
 * Declares six particle types in the renrenix namespace through a deferred register, each a
 * SimpleParticleType that carries no data beyond its type. RenrenixModParticles reads these
 * handles with get() when it attaches client providers, so REGISTRY has to be registered before
 * that event fires.
 */
package net.renrenix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenrenixModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "renrenix");
	/**
	 * The false argument leaves the particle subject to the client's normal particle limiting
	 * rather than overriding it; every type here uses the same setting.
	 */
	public static final RegistryObject<SimpleParticleType> HYPOTERMIA_PARTICULE = REGISTRY.register("hypotermia_particule", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICULE = REGISTRY.register("blood_particule", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLING = REGISTRY.register("bling", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HEALTH = REGISTRY.register("health", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HURT_POTION = REGISTRY.register("hurt_potion", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ACID_PLUK = REGISTRY.register("acid_pluk", () -> new SimpleParticleType(false));
}
