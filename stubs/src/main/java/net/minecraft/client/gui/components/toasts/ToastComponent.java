// Stand-in for Minecraft's net.minecraft.client.gui.components.toasts.ToastComponent: shown toasts are recorded.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.main.Main;

public class ToastComponent {
	public void m_94922_(Toast toast) {
		Main.see("[toast] " + toast);
	}
}
