/*
 * Holds a zoom flag set from key events and read when the field-of-view modifier is computed.
 * While the flag is set, that modifier is scaled to a quarter. ZOOM_KEY defaults to V in the
 * in-game conflict context.
 */
package net.renrenix;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "renrenix", value = Dist.CLIENT)
public class ZoomCode {
    public static final KeyMapping ZOOM_KEY = new KeyMapping("key.fusionfix.zoom", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_V, "key.categories.fusionfix");
    private static boolean isZooming = false;

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // While f_91080_ is non-null, only a key-up reading is copied, so zoom can be cleared
        // there but never started.
        if (Minecraft.m_91087_().f_91080_ == null || !ZOOM_KEY.m_90857_()) {
            isZooming = ZOOM_KEY.m_90857_();
        }
    }

    @SubscribeEvent
    public static void onComputeFOV(ComputeFovModifierEvent event) {
        if (isZooming) {
            // Un modifier bas (0.25) simule environ 4x de zoom
            event.setNewFovModifier(event.getFovModifier() * 0.25F);
        }
    }
}
