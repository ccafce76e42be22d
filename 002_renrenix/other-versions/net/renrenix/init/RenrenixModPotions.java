/*
 * Registers one potion, potion_hypotermia, which applies HYPOTERMIA for 200 ticks (10 seconds at
 * 20 ticks per second) at amplifier 0, which is level I.
 */
package net.renrenix.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenrenixModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "renrenix");
	/**
	 * The arguments false then true make the effect non-ambient with visible particles.
	 */
	public static final RegistryObject<Potion> POTION_HYPOTERMIA = REGISTRY.register("potion_hypotermia", () -> new Potion(new MobEffectInstance(RenrenixModMobEffects.HYPOTERMIA.get(), 200, 0, false, true)));
}
