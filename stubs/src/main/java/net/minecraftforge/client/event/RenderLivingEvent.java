// Stand-in for Forge's net.minecraftforge.client.event.RenderLivingEvent: Pre is posted before a living entity is drawn;
// cancelling it skips the entity.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
	private final LivingEntity entity;
	private final LivingEntityRenderer<T, M> renderer;
	private final float partialTick;
	private final PoseStack poseStack;

	/**
	 * Unlike Forge, it carries no buffer source or packed light, and getEntity is not typed T.
	 */
	public RenderLivingEvent(LivingEntity entity, LivingEntityRenderer<T, M> renderer, float partialTick, PoseStack poseStack) {
		this.entity = entity;
		this.renderer = renderer;
		this.partialTick = partialTick;
		this.poseStack = poseStack;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public LivingEntityRenderer<T, M> getRenderer() {
		return renderer;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Pre(LivingEntity entity, LivingEntityRenderer<T, M> renderer, float partialTick, PoseStack poseStack) {
			super(entity, renderer, partialTick, poseStack);
		}
	}
}
