// Stand-in for Minecraft's net.minecraft.world.phys.BlockHitResult: the block a line met and the face it met it on.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		this(location, direction, blockPos, Type.BLOCK);
	}

	private BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, Type type) {
		super(location, type);
		this.direction = direction;
		this.blockPos = blockPos;
	}

	/** miss: the line met nothing. */
	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos blockPos) {
		return new BlockHitResult(location, direction, blockPos, Type.MISS);
	}

	public BlockPos m_82425_() {
		return blockPos;
	}

	public Direction m_82434_() {
		return direction;
	}
}
