// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: a factory with the entity's size.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** Vanilla names of the stand-in's own mobs, read by Bootstrap. */
	public static final Map<Object, String> NAMES = new HashMap<>();
	public static final EntityType<Mob> f_20501_ = named("zombie", new EntityType<>(Mob::new, 0.6F, 1.95F, 20.0F));
	public static final EntityType<Villager> f_20492_ = named("villager", new EntityType<>(Villager::new, 0.6F, 1.95F, 20.0F));
	public static final EntityType<Squid> f_20480_ = named("squid", new EntityType<>(Squid::new, 0.8F, 0.8F, 10.0F));
	public static final EntityType<ItemEntity> f_20461_ = named("item", new EntityType<>(ItemEntity::new, 0.25F, 0.25F, 0.0F));

	private static <T extends Entity> EntityType<T> named(String name, EntityType<T> type) {
		NAMES.put(type, name);
		return type;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	private final EntityFactory<T> factory;
	final float width;
	final float height;
	final float maxHealth;

	EntityType(EntityFactory<T> factory, float width, float height, float maxHealth) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.maxHealth = maxHealth;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public String name() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped here, as are the Forge settings and client factory below, all of
		 * which the game's builder keeps.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/**
		 * The id is ignored and maxHealth is fixed at 20, a field the game's EntityType does not
		 * have.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, 20.0F);
		}
	}
}
