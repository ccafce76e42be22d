// Stand-in for Minecraft's net.minecraft.client.renderer.LevelRenderer: the entities the last frame drew, for the F3
// screen's entity line.
package net.minecraft.client.renderer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;

public class LevelRenderer {
	private ClientLevel level;
	private int renderedEntities;

	public void m_109701_(ClientLevel level) {
		this.level = level;
	}

	/** The frame just drawn drew this many entities. */
	public void renderedEntities(int count) {
		renderedEntities = count;
	}

	/** getEntityStatistics: drawn in the last frame / the level's entities (the server's, as the stand-in's client sees them). */
	public String m_109822_() {
		int count = level == null ? 0 : MinecraftServer.get() == null ? level.entities().size() : MinecraftServer.get().m_129783_().entities().size();
		// Fixed B and SD; Minecraft reports live values.
		return String.format("E: %d/%d, B: 0, SD: 12", renderedEntities, count);
	}
}
