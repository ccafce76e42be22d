// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode: the player's game mode, and a right click
// on a block.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** useItemOn: the block's use first; if it does nothing, the held item's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
		return result.m_19077_() || stack.m_41619_() ? result : stack.m_41661_(new UseOnContext(player, hand, hit));
	}
}
