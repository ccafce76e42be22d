// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permissionLevel;

	public CommandSourceStack(Entity entity, ServerLevel level, int permissionLevel) {
		this.entity = entity;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack m_81325_(int permissionLevel) {
		return new CommandSourceStack(entity, level, permissionLevel);
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/**
	 * The position is read from the entity here, or the origin without one, while the game's stack
	 * stores its own position.
	 */
	public Vec3 m_81371_() {
		return entity == null ? new Vec3(0, 0, 0) : entity.m_20182_();
	}

	public Entity m_81373_() {
		return entity;
	}
}
