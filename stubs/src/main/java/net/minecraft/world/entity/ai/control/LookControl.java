// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.LookControl: where a mob is told to look; for two ticks
// its head turns to the target (here at once: the mob's yaw faces it).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	private Entity target;
	private int lookAtCooldown;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Rotation limits ignored here; Minecraft caps each tick's turn.
	 */
	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		this.target = entity;
		this.lookAtCooldown = 2;
	}

	/** The entity looked at, or null. */
	public Entity target() {
		return lookAtCooldown > 0 ? target : null;
	}

	public void m_8128_() {
		if (lookAtCooldown > 0) {
			lookAtCooldown--;
			double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_();
			mob.setRot((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0), mob.m_146909_());
		}
	}
}
