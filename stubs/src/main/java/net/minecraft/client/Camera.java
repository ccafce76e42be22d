// Stand-in for Minecraft's net.minecraft.client.Camera: first person, at the eyes of the entity it follows.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity entity;

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public Entity m_90592_() {
		return entity;
	}

	public Vec3 m_90583_() {
		return entity == null ? new Vec3(0, 0, 0) : entity.m_20299_(1.0F);
	}

	public float m_90589_() {
		return entity == null ? 0 : entity.m_146909_();
	}

	public float m_90590_() {
		return entity == null ? 0 : entity.m_146908_();
	}
}
