// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: a renderer with its model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** OverlayTexture.NO_OVERLAY: neither hurt red nor white flash. */
	private static final int NO_OVERLAY = 10 << 16;
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public M m_7200_() {
		return f_115290_;
	}

	/** The model part of render: the model is posed for the entity (the stand-in has no walk animation and one yaw for
	 * head and body), then drawn into the buffer, white, with the packed block and sky light at the entity. */
	public void renderModel(T entity, float partialTick, PoseStack poseStack, VertexConsumer buffer) {
		f_115290_.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, entity.m_146909_());
		Level level = entity.m_9236_();
		BlockPos pos = entity.m_20183_();
		int light = level.m_45517_(LightLayer.BLOCK, pos) << 4 | level.m_45517_(LightLayer.SKY, pos) << 20;
		f_115290_.m_7695_(poseStack, buffer, light, NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
