// Stand-in for Minecraft's net.minecraft.tags.BlockTags: the block tags the mod reads, with the vanilla blocks in them.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
	public static final TagKey<Block> f_144282_ = new TagKey<>(new ResourceLocation("mineable/pickaxe"));
	public static final TagKey<Block> f_13106_ = new TagKey<>(new ResourceLocation("logs"));

	static {
		f_144282_.values().add(Blocks.f_50069_);
		f_13106_.values().add(Blocks.f_49999_);
	}
}
