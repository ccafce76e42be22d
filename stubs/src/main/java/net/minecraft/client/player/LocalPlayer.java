// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: the client's own copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the open menu: tells the server, then closes the screen. */
	@Override
	public void m_6915_() {
		MinecraftServer.get().player().m_9230_();
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
