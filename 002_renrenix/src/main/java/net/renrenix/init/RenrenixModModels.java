/*
 * On the client's mod event bus, binds the layer locations of Modelboa and Modelracon to their
 * createBodyLayer methods. The game calls those methods later, when it builds the layers for
 * entity rendering, not at this point.
 */
package net.renrenix.init;

import net.renrenix.client.model.Modelboa;
import net.renrenix.client.model.Modelracon;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenrenixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelboa.LAYER_LOCATION, Modelboa::createBodyLayer);
		event.registerLayerDefinition(Modelracon.LAYER_LOCATION, Modelracon::createBodyLayer);
	}
}
