package net.renrenix.procedures;

import javax.annotation.Nullable;

import net.renrenix.init.RenrenixModSounds;
import net.renrenix.network.RenrenixModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class WindProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the wind logic runs once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		
		// The static field lives in a local class, so one tracked instance is shared by every call
		// and never stacks.
		class WindSoundTracker {
			static AbstractTickableSoundInstance activeInstance = null;
		}

		if (entity == null)
			return;
		
		// Without the capability a fresh PlayerVariables is used, so the flag takes that default.
		boolean sound = entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES)
				.orElseGet(RenrenixModVariables.PlayerVariables::new).EmbientSounds;
				
		if (sound && FMLEnvironment.dist == Dist.CLIENT) {
			// The sound work runs inside the client's own execute queue, reading the local player
			// rather than the ticked entity.
			Minecraft.m_91087_().execute(() -> {
				LocalPlayer _player = Minecraft.m_91087_().f_91074_;
				if (_player == null) return;
				
				double currentY = _player.m_20186_();
				
				// Start the sound above 150 if it's not playing
				if (currentY > 150.0 && (WindSoundTracker.activeInstance == null || !Minecraft.m_91087_().m_91106_().m_120403_(WindSoundTracker.activeInstance))) {
					SoundEvent soundEvent = RenrenixModSounds.WIND.get();
					WindSoundTracker.activeInstance = new AbstractTickableSoundInstance(soundEvent, SoundSource.AMBIENT, RandomSource.m_216337_()) {
						{
							this.f_119578_ = true;
							this.f_119579_ = 0;
							// With a volume of 0.05 the first eased tick at target 0.5 gives
							// 0.0725.
							this.f_119573_ = 0.05f; // Start nearly silent for the fade-in effect
							this.f_119582_ = true; // Play relative to the listener for a constant ambient feel
							this.f_119580_ = SoundInstance.Attenuation.NONE; // No distance falloff
						}

						@Override
						public void m_7788_() {
							LocalPlayer p = Minecraft.m_91087_().f_91074_;
							if (p == null || this.m_7801_()) {
								this.m_119609_();
								return;
							}
							
							double y = p.m_20186_();
							float targetVol = 0.0f;
							
							// Silent up to 150, reaching full volume at 180 (~30 block fade)
							if (y > 150.0) {
								// At y 165 the target is 0.5; at 200 it is clamped to 1.0.
								targetVol = (float) Math.min(1.0, (y - 150.0) / 30.0);
							}
							
							// Smoothly adjust the actual volume towards the target
							this.f_119573_ += (targetVol - this.f_119573_) * 0.05f;
							
							// Keep it attached to the player
							this.f_119575_ = (float) p.m_20185_();
							this.f_119576_ = (float) p.m_20186_();
							this.f_119577_ = (float) p.m_20189_();
							
							// Stop the instance completely if volume has reached zero and we are below 150
							if (targetVol == 0.0f && this.f_119573_ <= 0.01f) {
								// Easing keeps 95% of the gap each tick, so fading from full
								// volume takes about 90 ticks before this stop.
								this.m_119609_();
							}
						}
					};
					
					Minecraft.m_91087_().m_91106_().m_120367_(WindSoundTracker.activeInstance);
				}
			});
		}
	}
}
