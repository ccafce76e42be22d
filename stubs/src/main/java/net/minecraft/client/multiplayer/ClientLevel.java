// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/** The client knows the blocks the server sends it: the stand-in reads the server's overworld. */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		MinecraftServer server = MinecraftServer.get();
		return server == null ? super.m_8055_(pos) : server.m_129783_().m_8055_(pos);
	}
}
