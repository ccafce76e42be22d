// Stand-in for Minecraft's net.minecraft.world.level.Level: the entities of one dimension, and its blocks (a block state
// per position over superflat ground: bedrock y=-64, dirt -63..-62, grass -61, air above) with the redstone signal
// reaching each.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.main.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> signals = new HashMap<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.m_213877_() && entity.m_20191_().intersects(box))
				found.add(entity);
		return found;
	}

	/** Plays a sound at a place: the player hears it. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7785_(x, y, z, sound, source, volume, pitch, false);
	}

	/** Every entity of the level that is not removed. */
	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		Block ground = y == -64 ? Blocks.f_50752_ : y == -63 || y == -62 ? Blocks.f_50493_ : y == -61 ? Blocks.f_50440_ : Blocks.f_50016_;
		return ground.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/** setBlock; flag 1 tells the six neighbours (neighborChanged). */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			for (int[] d : new int[][]{{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}}) {
				BlockPos neighbour = pos.m_7918_(d[0], d[1], d[2]);
				m_8055_(neighbour).m_60690_(this, neighbour, state.m_60734_(), pos, false);
			}
		return true;
	}

	/** destroyBlock: the block is broken (as if mined) and removed; false if there was none. */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		Main.see("Broke " + state + " at " + pos + (dropBlock ? " (drops)" : ""));
		return m_7471_(pos, false);
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** getBestNeighborSignal: the strongest redstone signal reaching the block at pos. */
	public int m_277086_(BlockPos pos) {
		return signals.getOrDefault(pos, 0);
	}

	/** A redstone signal of this strength (0: none) now reaches the block at pos from below; the block is told. */
	public void power(BlockPos pos, int strength) {
		signals.put(pos, strength);
		BlockPos from = pos.m_7495_();
		m_8055_(pos).m_60690_(this, pos, m_8055_(from).m_60734_(), from, false);
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.see("[sound] " + sound + " (" + source.name().toLowerCase() + ") at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}
}
