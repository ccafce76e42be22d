// Stand-in for Minecraft's net.minecraft.network.chat.Component: a text, here by its translation key or literal string.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237115_(String key) {
		return () -> key;
	}

	static Component m_237113_(String text) {
		return () -> text;
	}
}
