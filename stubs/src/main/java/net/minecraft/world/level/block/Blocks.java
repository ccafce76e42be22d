// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: one distinct block per field the game needs. Registry
// ids are minecraft: + the vanilla name (see NAMES, read by Bootstrap).
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Map<Object, String> NAMES = new HashMap<>();

	private static Block named(String name, Block block) {
		NAMES.put(block, name);
		return block;
	}

	public static final Block f_50016_ = named("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_222994_()));
	public static final Block f_50752_ = named("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F).m_222994_()));
	public static final Block f_50493_ = named("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50069_ = named("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50126_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60955_());
	public static final Block f_50440_ = named("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_152550_ = named("deepslate", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3.0F, 6.0F)));
	/**
	 * The game's oak log is a rotated pillar with an axis and a wood sound; here it is a plain
	 * block with the default sound.
	 */
	public static final Block f_49999_ = named("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F)));
	/**
	 * These leaves are not set to tick randomly, unlike the game's, so they change only through
	 * scheduled ticks.
	 */
	public static final Block f_50050_ = named("oak_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60955_().m_60924_((state, level, pos) -> false)));
	public static final Block f_50131_ = named("jukebox", new JukeboxBlock(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F)));
	public static final Block f_50041_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50109_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50066_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50029_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50058_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50215_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50336_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50351_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50456_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50525_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50414_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50352_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_50302_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_152482_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
	public static final Block f_152524_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F));
}
