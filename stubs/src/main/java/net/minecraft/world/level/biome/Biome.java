// Stand-in for Minecraft's net.minecraft.world.level.biome.Biome: only its registry keys, one per dimension's biome.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biome {
	private static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	/**
	 * The game keeps these keys in Biomes, not on Biome.
	 */
	public static final ResourceKey<Biome> PLAINS = ResourceKey.m_135785_(BIOME, new ResourceLocation("plains"));
	public static final ResourceKey<Biome> NETHER_WASTES = ResourceKey.m_135785_(BIOME, new ResourceLocation("nether_wastes"));
	public static final ResourceKey<Biome> THE_END = ResourceKey.m_135785_(BIOME, new ResourceLocation("the_end"));
}
