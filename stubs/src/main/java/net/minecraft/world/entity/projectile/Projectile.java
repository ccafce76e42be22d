// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile: an entity with an owner that hits things.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** shootFromRotation: flies the way the shooter looks, at the given speed. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float speed, float inaccuracy) {
		double rx = Math.toRadians(xRot), ry = Math.toRadians(yRot);
		m_20256_(new Vec3(-Math.sin(ry) * Math.cos(rx) * speed, -Math.sin(rx) * speed, Math.cos(ry) * Math.cos(rx) * speed));
	}

	/** onHit: an entity hit goes to onHitEntity, a block hit to onHitBlock. */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entity)
			m_5790_(entity);
		else if (result instanceof BlockHitResult block && block.m_6662_() == HitResult.Type.BLOCK)
			m_8060_(block);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
