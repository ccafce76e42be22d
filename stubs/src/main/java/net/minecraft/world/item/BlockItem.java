// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: the item that places a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/** Item.BY_BLOCK: the item of each block, read by Block.asItem. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}
}
