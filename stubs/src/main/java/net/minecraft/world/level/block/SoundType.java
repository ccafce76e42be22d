// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: one distinct object per field the mod names.
package net.minecraft.world.level.block;

/**
 * Each sound type here is empty, with no sounds, volume or pitch, unlike the game's.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56739_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
	public static final SoundType f_56720_ = new SoundType();
	public static final SoundType f_56725_ = new SoundType();
	public static final SoundType f_56758_ = new SoundType();
	public static final SoundType f_154654_ = new SoundType();
	public static final SoundType f_154663_ = new SoundType();
	public static final SoundType f_154669_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
}
