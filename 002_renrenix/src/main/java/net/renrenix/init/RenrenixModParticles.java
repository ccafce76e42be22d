/*
 * During the client-only RegisterParticleProvidersEvent, pairs each of the six types from
 * RenrenixModParticleTypes with the provider factory of its particle class. registerSpriteSet
 * gives each factory the sprite set loaded for that type, so each new type added there needs a
 * line here too.
 */
package net.renrenix.init;

import net.renrenix.client.particle.AcidPlukParticle;
import net.renrenix.client.particle.BlingParticle;
import net.renrenix.client.particle.BloodParticuleParticle;
import net.renrenix.client.particle.HealthParticle;
import net.renrenix.client.particle.HurtPotionParticle;
import net.renrenix.client.particle.HypotermiaParticuleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenrenixModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is safe to call here because the particle types are already registered by the time
		// this event runs; the order of these calls does not matter.
		event.registerSpriteSet(RenrenixModParticleTypes.HYPOTERMIA_PARTICULE.get(), HypotermiaParticuleParticle::provider);
		event.registerSpriteSet(RenrenixModParticleTypes.BLOOD_PARTICULE.get(), BloodParticuleParticle::provider);
		event.registerSpriteSet(RenrenixModParticleTypes.BLING.get(), BlingParticle::provider);
		event.registerSpriteSet(RenrenixModParticleTypes.HEALTH.get(), HealthParticle::provider);
		event.registerSpriteSet(RenrenixModParticleTypes.HURT_POTION.get(), HurtPotionParticle::provider);
		event.registerSpriteSet(RenrenixModParticleTypes.ACID_PLUK.get(), AcidPlukParticle::provider);
	}
}
