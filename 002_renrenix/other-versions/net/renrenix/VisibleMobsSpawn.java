/*
 * Client-side overlay, toggled with the numpad 2 key, that draws a small flat cross on top of
 * nearby blocks passing two checks. onKey flips the shared static enabled flag and shows its new
 * state to the player. onRender runs once per AFTER_PARTICLES stage while the flag is on. It scans
 * a box around the player and colours each cross by the block light above the tested block.
 * drawCross only appends vertices to the buffer that onRender opened, so it must be called between
 * the m_166779_ and m_85914_ calls there.
 */
package net.renrenix;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "renrenix", value = Dist.CLIENT)
public class VisibleMobsSpawn {

    private static boolean enabled = false;

    @SubscribeEvent
    public static void onKey(InputEvent.Key event) {
        // Only a press toggles: key repeats and releases do not. The toggle also needs f_91080_ to
        // be null.
        if (event.getKey() == GLFW.GLFW_KEY_KP_2 && event.getAction() == GLFW.GLFW_PRESS && Minecraft.m_91087_().f_91080_ == null) {
            enabled = !enabled;
            if (Minecraft.m_91087_().f_91074_ != null) {
                Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_("§6Mob Spawn Overlay: " + (enabled ? "§aON" : "§cOFF")), true);
            }
        }
    }

    @SubscribeEvent
    public static void onRender(RenderLevelStageEvent event) {
        if (!enabled || event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        BlockPos playerPos = mc.f_91074_.m_20183_();
        PoseStack poseStack = event.getPoseStack();
        Vec3 cam = mc.f_91063_.m_109153_().m_90583_();
        
        Tesselator tesselator = Tesselator.m_85913_();
        BufferBuilder buffer = tesselator.m_85915_();
        
        // Setup Render State
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
        // Depth testing is off so crosses behind terrain still show; it is turned back on at the
        // end of this method.
        RenderSystem.disableDepthTest();
        
        poseStack.m_85836_();
        // Offsetting by minus the camera position lets drawCross pass absolute world coordinates
        // yet land in the right place on screen.
        poseStack.m_85837_(-cam.f_82479_, -cam.f_82480_, -cam.f_82481_);

        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        buffer.m_166779_(VertexFormat.Mode.DEBUG_LINES, DefaultVertexFormat.f_85815_);

        // The scan covers 33 by 33 columns and 11 heights, so 11979 positions are tested every
        // frame while enabled.
        int radius = 16;
        int heightRadius = 5;

        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                for (int y = -heightRadius; y <= heightRadius; y++) {
                    BlockPos pos = playerPos.m_7918_(x, y, z);
                    
                    // Vérification des conditions de spawn de base :
                    // 1. Sol solide en dessous
                    // 2. Bloc d'air au-dessus du sol
                    if (mc.f_91073_.m_8055_(pos).m_60796_(mc.f_91073_, pos) && 
                        mc.f_91073_.m_46859_(pos.m_7494_())) {
                        
                        // Light is read at the block above, the same cell the cross is drawn in;
                        // sky light plays no part.
                        int lightLevel = mc.f_91073_.m_45517_(net.minecraft.world.level.LightLayer.BLOCK, pos.m_7494_());
                        
                        // r and g are exclusive, so each cross is pure red at light 0 and pure
                        // green otherwise.
                        float r = (lightLevel == 0) ? 1.0F : 0.0F;
                        float g = (lightLevel > 0) ? 1.0F : 0.0F; // Vert : bloc éclairé
                        
                        drawCross(buffer, matrix, pos.m_7494_(), r, g);
                    }
                }
            }
        }

        tesselator.m_85914_();
        poseStack.m_85849_();
        RenderSystem.enableDepthTest();
    }

    private static void drawCross(BufferBuilder buffer, Matrix4f matrix, BlockPos pos, float r, float g) {
        // The 0.05 lift keeps the cross just above the surface and the 0.15/0.85 insets leave a
        // margin. For block (10,64,-3) the corners run from (10.15,64.05,-2.85) to
        // (10.85,64.05,-2.15).
        float y = pos.m_123342_() + 0.05f;
        float x1 = pos.m_123341_() + 0.15f;
        float x2 = pos.m_123341_() + 0.85f;
        float z1 = pos.m_123343_() + 0.15f;
        float z2 = pos.m_123343_() + 0.85f;

        // Deux lignes formant une croix sur le sol
        buffer.m_252986_(matrix, x1, y, z1).m_85950_(r, g, 0, 1).m_5752_();
        buffer.m_252986_(matrix, x2, y, z2).m_85950_(r, g, 0, 1).m_5752_();

        // DEBUG_LINES joins each consecutive vertex pair into one segment, so this pair forms the
        // second diagonal.
        buffer.m_252986_(matrix, x1, y, z2).m_85950_(r, g, 0, 1).m_5752_();
        buffer.m_252986_(matrix, x2, y, z1).m_85950_(r, g, 0, 1).m_5752_();
    }
}
