/*
 * On the client only, during client setup, links each of three menu types from RenrenixModMenus to
 * a constructor reference for its screen class, and declares a callback interface that takes an
 * element type, a name and a state object.
 */
package net.renrenix.init;

import net.renrenix.client.gui.F3MenuScreen;
import net.renrenix.client.gui.FusionFixSettings2Screen;
import net.renrenix.client.gui.FusionFixSettingsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenrenixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the three MenuScreens.m_96206_ calls to the main thread, because
		// Forge may run client setup handlers in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RenrenixModMenus.FUSION_FIX_SETTINGS.get(), FusionFixSettingsScreen::new);
			MenuScreens.m_96206_(RenrenixModMenus.F_3_MENU.get(), F3MenuScreen::new);
			MenuScreens.m_96206_(RenrenixModMenus.FUSION_FIX_SETTINGS_2.get(), FusionFixSettings2Screen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
