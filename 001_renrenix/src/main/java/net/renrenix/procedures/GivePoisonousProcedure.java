/*
 * Draws 1 or 2 and continues only on 2, about half of all calls. It then gives a living entity a
 * 100-tick MobEffects.f_19612_ instance at amplifier 0, but only when its level fails the m_5776_
 * check.
 */
package net.renrenix.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GivePoisonousProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 0, false, true));
		}
	}
}
