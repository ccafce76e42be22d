/*
 * Replaces the debug overlay with a compact panel when the player's useCustomF3 setting is on.
 * Before each overlay is drawn, onRenderDebug checks the f_92063_ flag and that setting. For an
 * overlay whose id path contains "debug", it cancels the normal drawing and calls renderCustomF3,
 * which writes one line for each option enabled in the same player variables. animationProgress
 * links the two methods: it grows while the panel is drawn so the panel slides in from the left,
 * and it is reset to 0 whenever the panel is inactive so the slide plays again next time.
 */
package net.renrenix;

import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;

import net.renrenix.network.RenrenixModVariables;
import com.mojang.blaze3d.platform.GlUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "renrenix", value = Dist.CLIENT)
public class F3Customizer {

    /**
     * Grows from 0 by ANIM_SPEED on each call to renderCustomF3 and stops growing once it reaches
     * 1.0, so the slide speed follows the frame rate.
     */
    private static float animationProgress = 0.0f;
    private static final float ANIM_SPEED = 0.08f;

    @SubscribeEvent
    public static void onRenderDebug(RenderGuiOverlayEvent.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        mc.f_91074_.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(vars -> {
            if (mc.f_91066_.f_92063_ && vars.useCustomF3) {
                // S'applique si c'est le tiroir de debug (par défaut ou mod tiers)
                if (event.getOverlay().id().m_135815_().contains("debug")) {
                    // Cancelling stops the normal overlay, so only the custom lines are drawn.
                    event.setCanceled(true);
                    renderCustomF3(event.getGuiGraphics(), vars);
                }
            } else {
                // Any frame where the flag or the setting is off resets the slide.
                animationProgress = 0.0f;
            }
        });
    }

    private static void renderCustomF3(GuiGraphics graphics, RenrenixModVariables.PlayerVariables vars) {
        Minecraft mc = Minecraft.m_91087_();
        if (animationProgress < 1.0f) animationProgress += ANIM_SPEED;
        // On the first frame progress is 0.08, so xOffset is (int)(-46.0) = -46 and text starts at
        // x = -36; progress stops growing after 13 frames.
        int xOffset = (int) (-50 * (1.0f - animationProgress));
        // The title takes 15 pixels below y = 10, and each enabled line after it adds 10 more.
        int y = 10;
        int spacing = 10;

        // Dessin du titre
        graphics.m_280488_(mc.f_91062_, "§a§lFUSION FIX §r§7| Debug", 10 + xOffset, y, 0xFFFFFF);
        y += 15;

        if (vars.f3ShowFPS) {
            graphics.m_280488_(mc.f_91062_, "§7FPS: §f" + mc.m_260875_(), 10 + xOffset, y, 0xFFFFFF);
            y += spacing;
        }
        if (vars.f3ShowEntities && mc.f_91060_ != null) {
            // Keeps the text between "E: " and the first comma; an input like "E: 12/80, B: 0"
            // gives "12/80".
            String entities = mc.f_91060_.m_109822_().replace("E: ", "").split(",")[0];
            graphics.m_280488_(mc.f_91062_, "§7Entities: §a" + entities, 10 + xOffset, y, 0xFFFFFF);
            y += spacing;
        }
        if (vars.f3ShowCPU) {
            double cpuLoad = getCpuUsage();
            graphics.m_280488_(mc.f_91062_, "§7CPU: §f" + String.format("%.1f%%", cpuLoad), 10 + xOffset, y, 0xFFFFFF);
            y += spacing;
        }
        if (vars.f3ShowCoords) {
            String pos = String.format("§7XYZ: §f%.0f, %.0f, %.0f", mc.f_91074_.m_20185_(), mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_());
            graphics.m_280488_(mc.f_91062_, pos, 10 + xOffset, y, 0xFFFFFF);
            y += spacing;
        }
        if (vars.f3ShowRam) {
            // Integer division truncates to whole megabytes, so 536,870,912 used bytes show as
            // 512MB.
            long used = (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) / 1024 / 1024;
            graphics.m_280488_(mc.f_91062_, "§7RAM: §f" + used + "MB", 10 + xOffset, y, 0xFFFFFF);
            y += spacing;
        }
        if (vars.f3ShowGPU) {
            graphics.m_280488_(mc.f_91062_, "§7GPU: §f" + GlUtil.m_84820_(), 10 + xOffset, y, 0xFFFFFF);
            y += spacing;
        }
        if (vars.f3ShowBiome && mc.f_91073_ != null) {
            // Falls back to "?" when the biome holder has no key.
            String biome = mc.f_91073_.m_204166_(mc.f_91074_.m_20183_()).m_203543_().map(key -> key.m_135782_().toString()).orElse("?");
            graphics.m_280488_(mc.f_91062_, "§7Biome: §f" + biome, 10 + xOffset, y, 0xFFFFFF);
            y += spacing;
        }
        // This is the last line, so y is not advanced.
        if (vars.f3ShowDirection) {
            graphics.m_280488_(mc.f_91062_, "§7Facing: §f" + mc.f_91074_.m_6350_().name(), 10 + xOffset, y, 0xFFFFFF);
        }
    }

    private static double getCpuUsage() {
        try {
            OperatingSystemMXBean osBean = ManagementFactory.getOperatingSystemMXBean();
            if (osBean instanceof com.sun.management.OperatingSystemMXBean sunBean) {
                double load = sunBean.getCpuLoad() * 100;
                // getCpuLoad is negative when no value is available, which shows here as 0; a load
                // of 0.237 is shown as 23.7%.
                return load < 0 ? 0 : load;
            }
            // Other bean types give no load value here, so 0 is shown.
            return 0;
        } catch (Throwable t) {
            return 0;
        }
    }
}
