// Stand-in for Minecraft's net.minecraft.world.level.block.TntBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Never primes or explodes here.
 */
public class TntBlock extends Block {
	public TntBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
