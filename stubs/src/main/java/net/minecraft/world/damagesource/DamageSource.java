// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String type;
	private final Entity entity;

	public DamageSource(String type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public String type() {
		return type;
	}

	public Entity m_7639_() {
		return entity;
	}
}
