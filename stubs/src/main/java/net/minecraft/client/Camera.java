// Stand-in for Minecraft's net.minecraft.client.Camera.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	private Entity entity;

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public Entity m_90592_() {
		return entity;
	}
}
