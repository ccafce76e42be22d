// Stand-in for Minecraft's net.minecraft.client.gui.components.ImageButton: named after its texture.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;

	/**
	 * The texture offsets and sizes are ignored here; the game's ImageButton uses them to draw its
	 * image.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth,
			int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.resourceLocation = resourceLocation;
	}

	@Override
	public String name() {
		String path = resourceLocation.m_135815_();
		return path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
	}
}
