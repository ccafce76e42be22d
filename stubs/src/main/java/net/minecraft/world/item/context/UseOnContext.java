// Stand-in for Minecraft's net.minecraft.world.item.context.UseOnContext: a right click with an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hit;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public BlockPos m_8083_() {
		return hit.m_82425_();
	}

	/**
	 * Reads the hand at each call; Minecraft keeps the stack held at construction.
	 */
	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
