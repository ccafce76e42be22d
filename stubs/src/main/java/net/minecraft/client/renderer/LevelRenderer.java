// Stand-in for Minecraft's net.minecraft.client.renderer.LevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.multiplayer.ClientLevel;

public class LevelRenderer {
	private ClientLevel level;

	public void m_109701_(ClientLevel level) {
		this.level = level;
	}

	public String m_109822_() {
		int count = level == null ? 0 : level.entities().size();
		return String.format("E: %d/%d, B: 0, SD: 12", count, count);
	}
}
