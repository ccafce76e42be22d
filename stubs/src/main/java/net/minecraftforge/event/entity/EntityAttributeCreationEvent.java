// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeCreationEvent: fired on the mod bus after the
// registries; each put gives an entity type its attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (DefaultAttributes.m_22297_(entity) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity.name());
		DefaultAttributes.put(entity, map);
	}
}
