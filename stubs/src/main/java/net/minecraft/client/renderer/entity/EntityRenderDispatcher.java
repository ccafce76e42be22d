// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher: the renderers the client made
// when it loaded its resources.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public void reload(EntityModelSet models) {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(models));
	}

	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}
}
