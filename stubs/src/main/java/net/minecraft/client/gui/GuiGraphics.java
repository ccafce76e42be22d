// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: records the text drawn (no rendering).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();

	/** The lines of text drawn so far, formatting codes removed. */
	public List<String> drawn() {
		return drawn;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text.getString());
		return x;
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		drawn.add(text.replaceAll("\u00a7.", ""));
		return x;
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip: " + text.getString());
	}
}
