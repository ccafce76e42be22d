// Stand-in for Minecraft's net.minecraft.client.resources.sounds.AbstractTickableSoundInstance (with the fields of
// AbstractSoundInstance): a sound the sound manager ticks while it plays, until it stops itself.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
	private final SoundEvent sound;
	protected float f_119573_ = 1.0F;
	protected double f_119575_, f_119576_, f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;
	protected boolean f_119582_;
	private boolean stopped;

	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		this.sound = sound;
	}

	public abstract void m_7788_();

	public boolean m_7801_() {
		return stopped;
	}

	protected final void m_119609_() {
		stopped = true;
	}

	public float volume() {
		return f_119573_;
	}

	@Override
	public String toString() {
		return String.valueOf(sound);
	}
}
