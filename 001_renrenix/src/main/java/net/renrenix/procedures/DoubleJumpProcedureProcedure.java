/*
 * Gives an entity one extra upward push when it is a LivingEntity carrying DOUBLE_JUMP_EFFECT,
 * fails the m_20096_ check and has no double_jump_used flag. It then sets that flag, so later
 * calls do nothing until the flag is cleared, and on a ServerLevel it sends 15 particles near the
 * entity.
 */
package net.renrenix.procedures;

import net.renrenix.init.RenrenixModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DoubleJumpProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(RenrenixModMobEffects.DOUBLE_JUMP_EFFECT.get()))
				&& (entity != null && !entity.m_20096_() && !entity.getPersistentData().m_128471_("double_jump_used"))) {
			// Keeps the first and third components of the current motion and sets the vertical one
			// to 0.5.
			entity.m_20334_(entity.m_20184_().f_82479_, 0.5, entity.m_20184_().f_82481_);
			entity.f_19812_ = true;
			entity.getPersistentData().m_128379_("double_jump_used", true);
			if (entity.m_9236_() instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + 0.1), entity.m_20189_(), 15, 0.2, 0.1, 0.2, 0.02);
		}
	}
}
