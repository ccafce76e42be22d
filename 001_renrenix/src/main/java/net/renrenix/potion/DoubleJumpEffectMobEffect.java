/*
 * Declares a beneficial mob effect with a fixed colour value, whose m_6584_ override returns true
 * for any duration and amplifier.
 */
package net.renrenix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DoubleJumpEffectMobEffect extends MobEffect {
	public DoubleJumpEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
