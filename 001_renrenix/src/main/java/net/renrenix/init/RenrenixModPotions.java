/*
 * Registers four potions, each wrapping one effect instance with amplifier 0, not ambient and
 * visible. Two use the mod's own effects and two use vanilla MobEffects. Durations are in ticks,
 * 20 per second.
 */
package net.renrenix.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenrenixModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "renrenix");
	/**
	 * 200 ticks is 10 seconds; the supplier reads HYPOTERMIA only when it runs, so the effect
	 * registry must be filled first.
	 */
	public static final RegistryObject<Potion> POTION_HYPOTERMIA = REGISTRY.register("potion_hypotermia",
			() -> new Potion(new MobEffectInstance(RenrenixModMobEffects.HYPOTERMIA.get(), 200, 0, false, true)));
	/**
	 * 3600 ticks, three minutes, of the double jump effect at its first level.
	 */
	public static final RegistryObject<Potion> DOUBLE_JUMP_POTION = REGISTRY.register("double_jump_potion",
			() -> new Potion(new MobEffectInstance(RenrenixModMobEffects.DOUBLE_JUMP_EFFECT.get(), 3600, 0, false, true)));
	/**
	 * 2000 ticks, 100 seconds, of MobEffects.f_19612_.
	 */
	public static final RegistryObject<Potion> HUNGER_POTION = REGISTRY.register("hunger_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 2000, 0, false, true)));
	/**
	 * 500 ticks, 25 seconds, of MobEffects.f_19620_.
	 */
	public static final RegistryObject<Potion> LEVITATION_POTION = REGISTRY.register("levitation_potion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 500, 0, false, true)));
}
