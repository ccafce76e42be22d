// Stand-in for Minecraft's net.minecraft.world.level.chunk.ChunkSource: the flat ground has every chunk.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean m_5563_(int chunkX, int chunkZ) {
		return true;
	}
}
