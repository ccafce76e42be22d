/*
 * Client-only particle that moves with the velocity it is spawned with and draws a sprite from a
 * shared SpriteSet. The game asks AcidPlukParticleProvider, made by provider(), for each new
 * particle, and that provider hands its single SpriteSet to every particle it builds.
 */
package net.renrenix.client.particle;

import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.multiplayer.ClientLevel;

@OnlyIn(Dist.CLIENT)
public class AcidPlukParticle extends TextureSheetParticle {
	public static AcidPlukParticleProvider provider(SpriteSet spriteSet) {
		return new AcidPlukParticleProvider(spriteSet);
	}

	/**
	 * Holds the SpriteSet it was given once and reuses it for every particle it creates.
	 */
	public static class AcidPlukParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AcidPlukParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AcidPlukParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	/**
	 * Copies vx, vy and vz into f_107215_, f_107216_ and f_107217_ after super has run, then calls
	 * m_108335_ with the set.
	 */
	protected AcidPlukParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
