/*
 * Defines the boa mob, a PathfinderMob with its own sounds, a ground spawn rule and a fixed set of
 * attributes. init() and createAttributes() are static setup hooks; init() reads
 * RenrenixModEntities.BOA.get(), so it can only run after that entry is registered.
 */
package net.renrenix.entity;

import net.renrenix.init.RenrenixModEntities;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.network.PlayMessages;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.resources.ResourceLocation;

public class BoaEntity extends PathfinderMob {
	/**
	 * Used when a spawn packet arrives; the packet's contents are ignored, and the entity type
	 * comes from the registry entry.
	 */
	public BoaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RenrenixModEntities.BOA.get(), world);
	}

	public BoaEntity(EntityType<BoaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both sound overrides build a new ResourceLocation and look it up in the Forge sound registry
	 * on every call, with no caching.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renrenix:snake"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renrenix:snakehurt"));
	}

	public static void init() {
		// Places spawns ON_GROUND using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Mob::m_217057_ as the spawn check.
		SpawnPlacements.m_21754_(RenrenixModEntities.BOA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attributes; m_22268_ returns the builder, which
		// is reassigned at each step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
