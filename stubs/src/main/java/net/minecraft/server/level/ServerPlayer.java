// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final int permissionLevel;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) level;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_284548_(), permissionLevel);
	}
}
