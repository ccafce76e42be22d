// Stand-in for Minecraft's net.minecraft.world.level.Level: the entities of one dimension, and its blocks (a block state
// per position over superflat ground: bedrock y=-64, dirt -63..-62, grass -61, air above) with the redstone signal
// reaching each.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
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
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_end"));
	private final ChunkSource chunkSource = new ChunkSource();
	private ResourceKey<Level> dimension = f_46428_;
	private final boolean clientSide;
	private final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> signals = new HashMap<>();
	private final Map<BlockPos, Object[]> blockTicks = new java.util.LinkedHashMap<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected long dayTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ChunkSource m_7726_() {
		return chunkSource;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** The player travelled: the stand-in has one world of blocks, which becomes this dimension. */
	public void setDimension(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	/** getBiome: the stand-in's world is one biome a dimension. */
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceKey<Biome> biome = dimension == f_46429_ ? Biome.NETHER_WASTES : dimension == f_46430_ ? Biome.THE_END : Biome.PLAINS;
		return () -> Optional.of(biome);
	}

	/** getDayTime. */
	public long m_46468_() {
		return dayTime;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)))
			return false;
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

	/** getBestNeighborSignal: the strongest redstone signal reaching the block at pos: one given to it (power), or the
	 * one each neighbouring block sends its way (getSignal). */
	public int m_277086_(BlockPos pos) {
		int best = signals.getOrDefault(pos, 0);
		for (Direction direction : Direction.values())
			best = Math.max(best, m_8055_(pos.m_121945_(direction)).m_60746_(this, pos.m_121945_(direction), direction));
		return best;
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

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.putIfAbsent(pos, new Object[]{block, delay});
	}

	/** The scheduled block ticks due now (one tick passes): position and the block scheduled there. */
	protected Map<BlockPos, Block> dueBlockTicks() {
		Map<BlockPos, Block> due = new java.util.LinkedHashMap<>();
		blockTicks.entrySet().removeIf(entry -> {
			int left = (Integer) entry.getValue()[1] - 1;
			entry.getValue()[1] = left;
			if (left > 0)
				return false;
			due.put(entry.getKey(), (Block) entry.getValue()[0]);
			return true;
		});
		return due;
	}

	/** getEntitiesOfClass. */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : m_45933_(null, box))
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	/** isEmptyBlock. */
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** getBrightness: no block of the stand-in gives light; the sky lights everything fully. */
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return layer == LightLayer.SKY ? 15 : 0;
	}

	/** clip: walks the line block by block; the first block that stops it (ClipContext.stops) is hit, on the face the
	 * line came in by. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from(), to = context.to();
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, along = {to.f_82479_ - start[0], to.f_82480_ - start[1], to.f_82481_ - start[2]};
		int[] cell = new int[3];
		double[] next = new double[3], step = new double[3];
		int axis = 0;
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(start[i]);
			step[i] = along[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / along[i]);
			next[i] = along[i] == 0 ? Double.POSITIVE_INFINITY : (along[i] > 0 ? cell[i] + 1 - start[i] : start[i] - cell[i]) * step[i];
			if (Math.abs(along[i]) > Math.abs(along[axis]))
				axis = i;
		}
		for (double t = 0; t <= 1; ) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (context.stops(m_8055_(pos))) {
				double[] at = {start[0] + along[0] * t, start[1] + along[1] * t, start[2] + along[2] * t};
				if (t > 0)
					at[axis] = along[axis] > 0 ? cell[axis] : cell[axis] + 1;
				Direction face = new Direction[][]{{Direction.EAST, Direction.WEST}, {Direction.UP, Direction.DOWN}, {Direction.SOUTH, Direction.NORTH}}[axis][along[axis] > 0 ? 1 : 0];
				return new BlockHitResult(new Vec3(at[0], at[1], at[2]), face, pos, false);
			}
			axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			t = next[axis];
			next[axis] += step[axis];
			cell[axis] += along[axis] > 0 ? 1 : -1;
		}
		return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
