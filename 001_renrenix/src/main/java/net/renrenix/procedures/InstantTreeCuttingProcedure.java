/*
 * When a player breaks a log while their InstantTreeCutting variable is set, destroys every log
 * connected to it, with drops. onBlockBreak passes the broken position, its state and the player;
 * the private execute runs a breadth-first search from that position.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.level.BlockEvent;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.tags.BlockTags;
import net.minecraft.core.BlockPos;

import javax.annotation.Nullable;

import java.util.Set;
import java.util.HashSet;
import java.util.Deque;
import java.util.ArrayDeque;

@Mod.EventBusSubscriber
public class InstantTreeCuttingProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The event's state is tested because the break event fires before the block is removed.
		if ((entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES, null).orElse(new RenrenixModVariables.PlayerVariables())).InstantTreeCutting && blockstate.m_204336_(BlockTags.f_13106_)
				&& world instanceof Level _level) {
			// every log touching the broken one (sides, edges or corners), and every log touching those
			BlockPos start = BlockPos.m_274561_(x, y, z);
			// seen holds the start and every position looked at, log or not, so no position is
			// tested twice.
			Set<BlockPos> seen = new HashSet<>();
			Deque<BlockPos> logs = new ArrayDeque<>();
			seen.add(start);
			logs.add(start);
			while (!logs.isEmpty()) {
				BlockPos log = logs.poll();
				// 27 offsets per log, (0,0,0) included, which seen already holds.
				for (int dx = -1; dx <= 1; dx++) {
					for (int dy = -1; dy <= 1; dy++) {
						for (int dz = -1; dz <= 1; dz++) {
							BlockPos next = log.m_7918_(dx, dy, dz);
							// Passing true drops the block's items. The broken block itself is not
							// destroyed here; a 5-tall trunk broken at its base loses the 4 logs
							// above it.
							if (seen.add(next) && _level.m_8055_(next).m_204336_(BlockTags.f_13106_)) {
								_level.m_46961_(next, true);
								logs.add(next);
							}
						}
					}
				}
			}
		}
	}
}
