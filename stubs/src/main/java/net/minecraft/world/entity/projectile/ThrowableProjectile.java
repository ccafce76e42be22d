// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableProjectile: each tick it flies by its motion,
// slowed and pulled down, and hits the first living entity it meets or the flat ground (its top at y -60).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	private static final double GROUND = -60;

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.52, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected float m_7139_() {
		return 0.03F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		m_6034_(x + motion.f_82479_, Math.max(GROUND, y + motion.f_82480_), z + motion.f_82481_);
		for (Entity entity : level.m_45933_(this, m_20191_())) {
			if (entity instanceof LivingEntity && entity != m_19749_()) {
				m_6532_(new EntityHitResult(entity));
				return;
			}
		}
		if (y <= GROUND) {
			m_6532_(new HitResult(m_20182_(), HitResult.Type.BLOCK));
			return;
		}
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - m_7139_(), motion.f_82481_ * 0.99));
	}
}
