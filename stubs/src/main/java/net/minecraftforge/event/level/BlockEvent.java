// Stand-in for Forge's net.minecraftforge.event.level.BlockEvent: BreakEvent is posted before a player breaks a block;
// cancelling it keeps the block, and it carries the experience the block will drop.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	/** Posted after an entity placed a block; cancelling it takes the block back. */
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;

		public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState placed, Entity entity) {
			super(level, pos, placed);
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}

		public BlockState getPlacedBlock() {
			return getState();
		}
	}

	public static class BreakEvent extends BlockEvent {
		private final Player player;
		private int exp;

		/** No experience when the player cannot harvest the block (it needs the correct tool and the main hand holds none);
		 * the block is told the silk touch level of the main hand (the stand-in has no fortune). */
		public BreakEvent(Level level, BlockPos pos, BlockState state, Player player) {
			super(level, pos, state);
			this.player = player;
			this.exp = state.m_60834_() && !player.m_21205_().m_41735_(state) ? 0 : state.getExpDrop(level, level.f_46441_, pos, 0, player.m_21205_().getEnchantmentLevel(Enchantments.f_44985_));
		}

		public Player getPlayer() {
			return player;
		}

		public int getExpToDrop() {
			return exp;
		}

		public void setExpToDrop(int exp) {
			this.exp = exp;
		}
	}
}
