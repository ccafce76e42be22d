// Stand-in for Minecraft's net.minecraft.client.gui.screens.MenuScreens: the screen constructor of each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/**
	 * A second constructor for the same type overwrites the first here, where the game throws
	 * IllegalStateException.
	 */
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		SCREENS.put(type, factory);
	}

	/** The client side of opening a menu: its own copy of the menu, then the screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void m_96201_(MenuType<?> type, Minecraft minecraft, int windowId, Component title, FriendlyByteBuf data) {
		ScreenConstructor constructor = SCREENS.get(type);
		// The game logs a warning and opens nothing here; this stub throws instead.
		if (constructor == null)
			throw new IllegalStateException("No screen registered for menu type " + type);
		Inventory inventory = minecraft.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(windowId, inventory, data);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(constructor.m_96214_(menu, inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
