/*
 * Plays a looping wind sound on the client while the local player is above height 150, and fades
 * it out below that. onClientTick runs once per tick and either stops the wind, when the
 * "ambientsounds" mod is loaded or the player's EmbientSounds flag is off, or calls
 * handleAltitudeWind, which starts a new WindSoundInstance only when none is playing. The instance
 * then drives itself each tick: it eases its volume toward a height-based target, follows the
 * player, and ends itself after fading out. activeWind is the state these paths share.
 */
package net.renrenix;

import net.renrenix.init.RenrenixModSounds;
import net.renrenix.network.RenrenixModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenix", value = Dist.CLIENT)
public class AmbientSoundsManager {
    /**
     * Holds the instance last started; null means none, and stopWind resets it so the next start
     * check builds a fresh one.
     */
    private static WindSoundInstance activeWind = null;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Forge fires this event in both START and END phases each tick, so this filter keeps the
        // work to once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // Nothing runs without a player and level, or while m_91104_() is true.
        if (mc.f_91074_ == null || mc.f_91073_ == null || mc.m_91104_()) return;

        LocalPlayer player = mc.f_91074_;

        // When that mod is loaded, any wind already playing is stopped on every tick and no new
        // one starts.
        if (ModList.get().isLoaded("ambientsounds")) {
            stopWind();
            return;
        }

        // If the capability is absent, neither branch runs and the current wind is left as it is.
        player.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(vars -> {
            if (vars.EmbientSounds) {
                handleAltitudeWind(mc, player);
            } else {
                stopWind();
            }
        });
    }

    private static void handleAltitudeWind(Minecraft mc, LocalPlayer player) {
        double y = player.m_20186_();

        // At or below 150 nothing is started here; an existing instance fades and stops itself in
        // its own tick.
        if (y > 150) {
            // A new instance replaces activeWind only when there is none, or the old one reports
            // it has stopped or is not active, so this class keeps one wind playing at a time.
            if (activeWind == null || activeWind.m_7801_() || !mc.m_91106_().m_120403_(activeWind)) {
                // With no registered sound nothing plays and activeWind keeps its old value.
                if (RenrenixModSounds.WIND != null && RenrenixModSounds.WIND.get() != null) {
                    SoundEvent windSound = RenrenixModSounds.WIND.get();
                    activeWind = new WindSoundInstance(windSound);
                    mc.m_91106_().m_120367_(activeWind);
                }
            }
        }
    }

    private static void stopWind() {
        if (activeWind != null) {
            activeWind.stopSound();
            activeWind = null;
        }
    }

    /**
     * Starts at volume 0.05, so the fade-in done in its tick can be heard from the start.
     */
    private static class WindSoundInstance extends AbstractTickableSoundInstance {
        public WindSoundInstance(SoundEvent sound) {
            super(sound, SoundSource.AMBIENT, RandomSource.m_216337_());
            this.f_119578_ = true;
            this.f_119579_ = 0;
            this.f_119573_ = 0.05f;
            this.f_119582_ = true;
            this.f_119580_ = SoundInstance.Attenuation.NONE;
        }

        public void stopSound() {
            this.m_119609_();
        }

        @Override
        public void m_7788_() {
            LocalPlayer p = Minecraft.m_91087_().f_91074_;
            // With no player, or when m_213877_() is true for it, the sound ends at once.
            if (p == null || p.m_213877_()) {
                this.m_119609_();
                return;
            }

            double currentY = p.m_20186_();

            if (currentY > 150) {
                // Augmentation du volume basée sur l'altitude
                double factor = (currentY - 150) / 30;
                // The target rises by 1 per 30 blocks above 150 and is clamped to 0.05..1.0; y=165
                // gives 0.5, y=151 gives 0.033, raised to 0.05, and y=200 gives 1.67, cut to 1.0.
                float targetVolume = (float) Math.min(1.0, Math.max(0.05f, factor));
                // Each tick closes 5% of the gap; from 0.05 toward 0.5 the first step gives 0.05 +
                // 0.45 * 0.05 = 0.0725.
                this.f_119573_ = this.f_119573_ + (targetVolume - this.f_119573_) * 0.05f;
            } else {
                // Below 150 the volume drops by 0.05 per tick, so from full volume it takes about
                // 20 ticks to reach 0.01 and stop.
                this.f_119573_ -= 0.05f;
                if (this.f_119573_ <= 0.01f) {
                    this.m_119609_();
                }
            }

            // The position is copied every tick so the sound stays on the player.
            this.f_119575_ = p.m_20185_();
            this.f_119576_ = p.m_20186_();
            this.f_119577_ = p.m_20189_();
        }
    }
}
