// Stand-in for Minecraft's net.minecraft.core.BlockPos: an immutable block position.
package net.minecraft.core;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** relative: the next position that way. */
	public BlockPos m_121945_(Direction direction) {
		return m_7918_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
	}

	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	/** betweenClosed: every position of the box between the two corners. */
	public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
		// The game iterates lazily and reuses one mutable position; this stub builds a list of new
		// immutable positions.
		java.util.List<BlockPos> all = new java.util.ArrayList<>();
		for (int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++)
			for (int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++)
				for (int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++)
					all.add(new BlockPos(x, y, z));
		return all;
	}

	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// The game prints BlockPos{x=1, y=2, z=3}; this stub prints 1 2 3.
		return x + " " + y + " " + z;
	}
}
