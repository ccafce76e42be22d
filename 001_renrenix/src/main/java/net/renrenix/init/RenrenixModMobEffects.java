/*
 * Declares the deferred registry for the mod's three mob effects under the renrenix namespace.
 * Each effect is constructed when Forge fills the registry, and RenrenixModPotions reads these
 * entries.
 */
package net.renrenix.init;

import net.renrenix.potion.AdrenalinEffectMobEffect;
import net.renrenix.potion.DoubleJumpEffectMobEffect;
import net.renrenix.potion.HypotermiaMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenrenixModMobEffects {
	/**
	 * Nothing here is created until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "renrenix");
	public static final RegistryObject<MobEffect> ADRENALIN_EFFECT = REGISTRY.register("adrenalin_effect", AdrenalinEffectMobEffect::new);
	public static final RegistryObject<MobEffect> HYPOTERMIA = REGISTRY.register("hypotermia", HypotermiaMobEffect::new);
	public static final RegistryObject<MobEffect> DOUBLE_JUMP_EFFECT = REGISTRY.register("double_jump_effect", DoubleJumpEffectMobEffect::new);
}
