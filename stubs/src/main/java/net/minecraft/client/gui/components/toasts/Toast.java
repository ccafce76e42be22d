// Stand-in for Minecraft's net.minecraft.client.gui.components.toasts.Toast.
package net.minecraft.client.gui.components.toasts;

public interface Toast {
}
