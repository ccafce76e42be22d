// Stand-in for Minecraft's net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	/** nextIntBetweenInclusive: a random int from min to max, both included. */
	/** randomBetweenInclusive: a random int from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		// min above max throws here; Minecraft returns min.
		return random.m_188503_(max - min + 1) + min;
	}

	public static int m_216287_(RandomSource random, int min, int max) {
		return random.m_188503_(max - min + 1) + min;
	}
}
