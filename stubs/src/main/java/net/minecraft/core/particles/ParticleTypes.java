// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: vanilla particle types (ids: NAMES, read by Bootstrap).
package net.minecraft.core.particles;

import java.util.HashMap;
import java.util.Map;

public class ParticleTypes {
	/**
	 * Only two types get their ids here, so the rest take field names rather than the game's ids.
	 */
	public static final Map<Object, String> NAMES = new HashMap<>();
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123758_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123808_ = new SimpleParticleType(false);
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false) {
	};

	static {
		NAMES.put(f_123794_, "block");
		NAMES.put(f_123758_, "note");
	}
}
