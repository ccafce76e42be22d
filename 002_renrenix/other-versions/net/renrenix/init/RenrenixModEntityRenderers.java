/*
 * On the client only, pairs each of the two mod mob types with its renderer when the mod bus fires
 * the renderer registration event.
 */
package net.renrenix.init;

import net.renrenix.client.renderer.BoaRenderer;
import net.renrenix.client.renderer.CapybaraRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenrenixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is valid here because entity types are registered before this event fires.
		event.registerEntityRenderer(RenrenixModEntities.BOA.get(), BoaRenderer::new);
		event.registerEntityRenderer(RenrenixModEntities.CAPYBARA.get(), CapybaraRenderer::new);
	}
}
