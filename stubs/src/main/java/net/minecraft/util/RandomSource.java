// Stand-in for Minecraft's net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * Offers only a bounded int draw, unlike Minecraft's RandomSource, which has many more.
 */
public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}

	static RandomSource m_216337_() {
		return m_216327_();
	}

	int m_188503_(int bound);
}
