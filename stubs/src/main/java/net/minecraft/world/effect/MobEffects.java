// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: one distinct effect per field renrenix names.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

public class MobEffects {
	/** Vanilla names made plain by renrenix's code (HUNGER_POTION, LEVITATION_POTION), read by Bootstrap. */
	public static final Map<Object, String> NAMES = new HashMap<>();
	public static final MobEffect f_19612_ = named("hunger", new MobEffect(MobEffectCategory.HARMFUL, 5797459));
	public static final MobEffect f_19620_ = named("levitation", new MobEffect(MobEffectCategory.HARMFUL, 13565951));
	public static final MobEffect f_19621_ = named("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 3381504));

	private static MobEffect named(String name, MobEffect effect) {
		NAMES.put(effect, name);
		return effect;
	}
}
