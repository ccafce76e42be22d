/*
 * Draws the capybara mob with the Modelracon model, one fixed texture and a shadow of radius 0.4,
 * smaller than the boa's.
 */
package net.renrenix.client.renderer;

import net.renrenix.client.model.Modelracon;
import net.renrenix.entity.CapybaraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CapybaraRenderer extends MobRenderer<CapybaraEntity, Modelracon<CapybaraEntity>> {
        private final ResourceLocation entityTexture = new ResourceLocation("renrenix:textures/entities/capybaratexture.png");
	public CapybaraRenderer(EntityRendererProvider.Context context) {
		// The model comes from the layer registered under Modelracon.LAYER_LOCATION, which must
		// exist when renderers are built.
		super(context, new Modelracon<>(context.m_174023_(Modelracon.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(CapybaraEntity entity) {
		return entityTexture;
	}
}
