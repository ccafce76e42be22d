// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public interface ParticleOptions {
	ParticleType<?> m_6012_();

	/** writeToString: the type's id (and what the particle shows). */
	default String m_5942_() {
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(m_6012_()));
	}
}
