// Stand-in for Minecraft's net.minecraft.client.resources.language.LanguageManager: the language the player chose.
package net.minecraft.client.resources.language;

public class LanguageManager {
	private String selected = "en_us";

	public String m_264236_() {
		return selected;
	}

	public void select(String code) {
		selected = code;
	}
}
