// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: the (default) state of a block.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState extends StateHolder<Block, BlockState> {
	private Map<Property<?>, Comparable<?>> values = Map.of();

	public BlockState(Block block) {
		super(block, Map.of());
	}

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
		this.values = values;
	}

	/** setValue: the state with this property's value changed. */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		// Any property is accepted and a new object is built on every call; Minecraft throws for a
		// property the block lacks and returns one shared state per value combination.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	/** isRedstoneConductor: a full solid block. */
	public boolean m_60796_(BlockGetter level, BlockPos pos) {
		// This stub also requires collision, whereas Minecraft tests only the block's predicate.
		return hasCollision() && owner.properties.isRedstoneConductor.m_61035_(this, level, pos);
	}

	public boolean hasCollision() {
		return owner.properties.hasCollision;
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_60815_() {
		return owner.properties.canOcclude;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return owner.properties.destroyTime;
	}

	/** requiresCorrectToolForDrops. */
	public boolean m_60834_() {
		return owner.properties.requiresCorrectToolForDrops;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.values().contains(owner);
	}

	public boolean m_60795_() {
		return owner instanceof AirBlock;
	}

	public FluidState m_60819_() {
		return owner.m_5888_(this);
	}

	public void m_60690_(Level level, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		owner.m_6861_(this, level, pos, neighborBlock, fromPos, moving);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		owner.m_7892_(this, level, pos, entity);
	}

	public int m_60746_(BlockGetter level, BlockPos pos, Direction direction) {
		return owner.m_6378_(this, level, pos, direction);
	}

	public int getExpDrop(LevelReader level, RandomSource random, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return owner.getExpDrop(this, level, random, pos, fortuneLevel, silkTouchLevel);
	}

	@Override
	public String toString() {
		// This shows only the block, without the property values Minecraft lists.
		return String.valueOf(owner);
	}
}
