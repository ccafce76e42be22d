/*
 * Links the mod's six menu types to the screens that display them, once client setup runs. It also
 * declares a callback interface for pushing element state into a screen.
 */
package net.renrenix.init;

import net.renrenix.client.gui.CreditPageScreen;
import net.renrenix.client.gui.F3MenuScreen;
import net.renrenix.client.gui.FusionFixAvertisementScreen;
import net.renrenix.client.gui.FusionFixSettings2Screen;
import net.renrenix.client.gui.FusionFixSettings3Screen;
import net.renrenix.client.gui.FusionFixSettingsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RenrenixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread, since setup events may run in
		// parallel.
		event.enqueueWork(() -> {
			// Each call passes a menu type from RenrenixModMenus with a screen constructor to
			// MenuScreens.m_96206_; the menu RegistryObjects must be resolved by now.
			MenuScreens.m_96206_(RenrenixModMenus.FUSION_FIX_SETTINGS.get(), FusionFixSettingsScreen::new);
			MenuScreens.m_96206_(RenrenixModMenus.F_3_MENU.get(), F3MenuScreen::new);
			MenuScreens.m_96206_(RenrenixModMenus.FUSION_FIX_SETTINGS_2.get(), FusionFixSettings2Screen::new);
			MenuScreens.m_96206_(RenrenixModMenus.CREDIT_PAGE.get(), CreditPageScreen::new);
			MenuScreens.m_96206_(RenrenixModMenus.FUSION_FIX_SETTINGS_3.get(), FusionFixSettings3Screen::new);
			MenuScreens.m_96206_(RenrenixModMenus.FUSION_FIX_AVERTISEMENT.get(), FusionFixAvertisementScreen::new);
		});
	}

	// Lets code update one element of a screen, identified by a type number and a name, with a
	// state of any type.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
