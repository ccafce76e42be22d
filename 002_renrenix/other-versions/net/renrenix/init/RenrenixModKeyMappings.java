/*
 * Defines two client-side key mappings, J for the fusion fix panel and M for the F3 customisation
 * menu, both in the UI category. On each new press, a mapping sends its message to the server and
 * also runs that message's pressAction locally with Minecraft.m_91087_().f_91074_ and zero
 * arguments. Both mappings are registered through the mod-bus RegisterKeyMappingsEvent. The nested
 * listener calls m_90859_ on both every client tick while f_91080_ is null.
 */
package net.renrenix.init;

import net.renrenix.RenrenixMod;
import net.renrenix.network.OpenF3CUstomisationMenuMessage;
import net.renrenix.network.OpenFusionFixSettingPanelMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenrenixModKeyMappings {
	public static final KeyMapping OPEN_FUSION_FIX_SETTING_PANEL = new KeyMapping("key.renrenix.open_fusion_fix_setting_panel", GLFW.GLFW_KEY_J, "key.categories.ui") {
		// Holds the last state passed to m_7249_, so a press is detected only on a change from
		// false to true; each anonymous mapping keeps its own copy.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a rising edge: repeated true calls while the key is held (true, true)
			// trigger once, and a release (false) never triggers.
			if (isDownOld != isDown && isDown) {
				RenrenixMod.PACKET_HANDLER.sendToServer(new OpenFusionFixSettingPanelMessage(0, 0));
				OpenFusionFixSettingPanelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_F_3_C_USTOMISATION_MENU = new KeyMapping("key.renrenix.open_f_3_c_ustomisation_menu", GLFW.GLFW_KEY_M, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RenrenixMod.PACKET_HANDLER.sendToServer(new OpenF3CUstomisationMenuMessage(0, 0));
				OpenF3CUstomisationMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_FUSION_FIX_SETTING_PANEL);
		event.register(OPEN_F_3_C_USTOMISATION_MENU);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_FUSION_FIX_SETTING_PANEL.m_90859_();
				OPEN_F_3_C_USTOMISATION_MENU.m_90859_();
			}
		}
	}
}
