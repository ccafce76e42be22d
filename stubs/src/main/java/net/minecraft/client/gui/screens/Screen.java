// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: an open screen (none is opened by this part).
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
