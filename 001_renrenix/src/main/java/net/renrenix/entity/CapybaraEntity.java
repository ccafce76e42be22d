/*
 * Defines the capybara mob as a Monster subclass, with a ground spawn rule and the same five
 * attribute values the boa uses. init() reads RenrenixModEntities.CAPYBARA.get(), so it needs that
 * entry registered first.
 */
package net.renrenix.entity;

import net.renrenix.init.RenrenixModEntities;
import net.minecraftforge.network.PlayMessages;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;

public class CapybaraEntity extends Monster {
	/**
	 * Spawn-packet constructor; it ignores the packet and takes the entity type from the registry
	 * entry.
	 */
	public CapybaraEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RenrenixModEntities.CAPYBARA.get(), world);
	}

	public CapybaraEntity(EntityType<CapybaraEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Uses the same ON_GROUND placement, MOTION_BLOCKING_NO_LEAVES heightmap and
		// Mob::m_217057_ check as the boa.
		SpawnPlacements.m_21754_(RenrenixModEntities.CAPYBARA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and reassigns the builder after each of the five m_22268_
		// calls.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
