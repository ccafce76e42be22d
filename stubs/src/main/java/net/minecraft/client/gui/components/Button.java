// Stand-in for Minecraft's net.minecraft.client.gui.components.Button: a label, bounds and what a click does.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	protected final Component message;
	protected final int x, y, width, height;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public Component m_6035_() {
		return message;
	}

	/** A click on the button. */
	public void m_5691_() {
		onPress.m_93750_(this);
	}

	/** The last part of the label's translation key (what the console calls the button by). */
	public String name() {
		String key = message.key();
		return key == null ? message.getString() : key.substring(key.lastIndexOf('.') + 1);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
