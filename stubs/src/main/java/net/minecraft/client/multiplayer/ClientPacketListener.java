// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener: the client's connection, with the
// players of the tab list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	public void put(UUID id, PlayerInfo info) {
		playerInfoMap.put(id, info);
	}
}
