// Stand-in for Minecraft's net.minecraft.network.chat.Component: a literal text or a translation key.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The translation key, or null for a literal. */
	public String key() {
		return translatable ? text : null;
	}

	/** The text as the player reads it (translation keys through the loaded language, formatting codes removed). */
	public String getString() {
		return (translatable ? Language.translate(text) : text).replaceAll("\u00a7.", "");
	}

	@Override
	public String toString() {
		return getString();
	}
}
