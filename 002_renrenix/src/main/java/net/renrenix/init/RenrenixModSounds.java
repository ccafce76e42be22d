/*
 * Declares seven sound events in a deferred register under the "renrenix" namespace. For each one,
 * the registered name equals the path of the ResourceLocation passed to SoundEvent.m_262824_. The
 * class has no event subscription of its own, so the entries exist only once REGISTRY is attached
 * to the mod event bus.
 */
package net.renrenix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenrenixModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"renrenix");
	/**
	 * Each supplier runs only when the register fires. It builds its ResourceLocation from the
	 * same namespace and name as the registry entry, so renaming one without the other makes them
	 * disagree.
	 */
	public static final RegistryObject<SoundEvent> ADRENALININJECTION = REGISTRY.register("adrenalininjection",
			() -> SoundEvent.m_262824_(new ResourceLocation("renrenix", "adrenalininjection")));
	public static final RegistryObject<SoundEvent> OLDPLAYERDAMAGE = REGISTRY.register("oldplayerdamage",
			() -> SoundEvent.m_262824_(new ResourceLocation("renrenix", "oldplayerdamage")));
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("renrenix", "explosion")));
	public static final RegistryObject<SoundEvent> COUPDEQUEUE = REGISTRY.register("coupdequeue",
			() -> SoundEvent.m_262824_(new ResourceLocation("renrenix", "coupdequeue")));
	public static final RegistryObject<SoundEvent> SNAKE = REGISTRY.register("snake",
			() -> SoundEvent.m_262824_(new ResourceLocation("renrenix", "snake")));
	public static final RegistryObject<SoundEvent> SNAKEHURT = REGISTRY.register("snakehurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("renrenix", "snakehurt")));
	public static final RegistryObject<SoundEvent> WIND = REGISTRY.register("wind",
			() -> SoundEvent.m_262824_(new ResourceLocation("renrenix", "wind")));

}
