// Stand-in for Minecraft's net.minecraft.server.network.ServerGamePacketListenerImpl: the server's end of the player's connection.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/** teleport: the server places the player and tells the client. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Set directly here; Minecraft sends a position packet.
		player.m_6034_(x, y, z);
		player.setRot(yRot, xRot);
		if (Minecraft.m_91087_().f_91074_ != null) {
			Minecraft.m_91087_().f_91074_.m_6034_(x, y, z);
			Minecraft.m_91087_().f_91074_.setRot(yRot, xRot);
		}
	}
}
