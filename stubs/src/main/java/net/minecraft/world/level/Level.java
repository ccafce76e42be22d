// Stand-in for Minecraft's net.minecraft.world.level.Level: the entities of one dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;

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

	/** Every entity of the level that is not removed. */
	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}
}
