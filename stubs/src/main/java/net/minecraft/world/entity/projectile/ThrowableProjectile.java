// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ThrowableProjectile: each tick it flies by its motion,
// slowed and pulled down, and hits the first living entity it meets or the first block with a collision shape on its
// path (there it stops).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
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
		BlockHitResult block = level.m_45547_(new ClipContext(m_20182_(), m_20182_().m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		m_6034_(block.m_82450_().f_82479_, block.m_82450_().f_82480_, block.m_82450_().f_82481_);
		for (Entity entity : level.m_45933_(this, m_20191_())) {
			if (entity instanceof LivingEntity && entity != m_19749_()) {
				m_6532_(new EntityHitResult(entity));
				return;
			}
		}
		if (block.m_6662_() == HitResult.Type.BLOCK) {
			m_6532_(block);
			return;
		}
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - m_7139_(), motion.f_82481_ * 0.99));
	}
}
