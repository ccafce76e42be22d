// Stand-in for Minecraft's net.minecraft.tags.BlockTags: the block tags the mod reads, with the vanilla blocks in them
// and those the data packs add (data/<namespace>/tags/blocks/<path>.json on the class path: the mods' data/).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	public static final TagKey<Block> f_144282_ = new TagKey<>(new ResourceLocation("mineable/pickaxe"));
	public static final TagKey<Block> f_13106_ = new TagKey<>(new ResourceLocation("logs"));

	static {
		f_144282_.values().add(Blocks.f_50069_);
		f_13106_.values().add(Blocks.f_49999_);
	}

	/** The server loads the data packs: each tag file's block ids join the tag. */
	public static void load() {
		for (TagKey<Block> tag : List.of(f_144282_, f_13106_)) {
			String path = "data/" + tag.f_203868_().m_135827_() + "/tags/blocks/" + tag.f_203868_().m_135815_() + ".json";
			try {
				for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path)))
					try (InputStream in = url.openStream()) {
						Matcher id = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
						while (id.find())
							tag.values().add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id.group(1))));
					}
			} catch (IOException e) {
				throw new UncheckedIOException("Cannot read " + path, e);
			}
		}
	}
}
