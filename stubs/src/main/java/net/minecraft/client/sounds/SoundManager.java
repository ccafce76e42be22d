// Stand-in for Minecraft's net.minecraft.client.sounds.SoundManager: the sounds playing; tickable ones are ticked each
// client tick and leave when they stop. The player hears a sound start and stop.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.main.Main;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		playing.add(sound);
		Main.see("[sound] " + sound + " playing");
	}

	public boolean m_120403_(SoundInstance sound) {
		return playing.contains(sound);
	}

	public void tick() {
		for (SoundInstance sound : new ArrayList<>(playing)) {
			if (sound instanceof AbstractTickableSoundInstance tickable && !tickable.m_7801_())
				tickable.m_7788_();
			if (sound instanceof AbstractTickableSoundInstance tickable && tickable.m_7801_() && playing.remove(sound))
				Main.see("[sound] " + sound + " stopped");
		}
	}

	/** The sounds playing, with their volume where it changes. */
	public String describe() {
		StringBuilder line = new StringBuilder("[sounds]");
		for (SoundInstance sound : playing)
			line.append(' ').append(sound).append(sound instanceof AbstractTickableSoundInstance t ? String.format(Locale.ROOT, " %.2f", t.volume()) : "");
		return line.toString();
	}
}
