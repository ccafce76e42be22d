// Stand-in for Minecraft's net.minecraft.core.Direction.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The horizontal direction a yaw (degrees, 0 = south) faces. */
	public static Direction fromYRot(double yRot) {
		int index = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[index];
	}
}
