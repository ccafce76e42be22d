// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final int permissionLevel;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
		this.f_8924_ = level.m_7654_();
		this.advancements = f_8924_.playerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) level;
	}

	/**
	 * The permission is fixed at construction here, while the game asks the server, which reads
	 * its operator list.
	 */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_284548_(), permissionLevel);
	}

	/** Closes the open menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		m_9230_();
		if (Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().f_91074_.m_108763_();
	}

	public void m_9230_() {
		super.m_6915_();
	}

	public int permissionLevel() {
		return permissionLevel;
	}
}
