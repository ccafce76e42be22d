/*
 * Draws the frame rate as white text near the top-left of the screen on the client while the local
 * player's ShowFPS variable is set, hooking only the post-render of the debug_text overlay.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.client.Minecraft;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ShowFPSProcedure {
	@SubscribeEvent
	public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
		// once a frame: after the debug text overlay, which the game draws each frame (shown or not)
		if (!event.getOverlay().id().m_135815_().equals("debug_text"))
			return;
		Minecraft mc = Minecraft.m_91087_();
		// With no local player, as outside a world, nothing is drawn.
		if (mc.f_91074_ == null)
			return;
		if ((mc.f_91074_.getCapability(RenrenixModVariables.PLAYER_VARIABLES, null).orElse(new RenrenixModVariables.PlayerVariables())).ShowFPS) {
			event.getGuiGraphics().m_280488_(mc.f_91062_, "FPS: " + mc.m_260875_(), 2, 2, 0xFFFFFF);
		}
	}
}
