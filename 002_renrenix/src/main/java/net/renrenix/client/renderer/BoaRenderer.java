/*
 * Draws the boa mob with the Modelboa model, one fixed texture and a shadow of radius 0.5.
 */
package net.renrenix.client.renderer;

import net.renrenix.client.model.Modelboa;
import net.renrenix.entity.BoaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoaRenderer extends MobRenderer<BoaEntity, Modelboa<BoaEntity>> {
        /**
         * Built once per renderer and shared by every boa.
         */
        private final ResourceLocation entityTexture = new ResourceLocation("renrenix:textures/entities/texture.png");
	public BoaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelboa<>(context.m_174023_(Modelboa.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BoaEntity entity) {
		return entityTexture;
	}
}
