// Stand-in for Forge's net.minecraftforge.common.ForgeMod: the attributes Forge adds.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", new Attribute("forge.swim_speed", 1.0));
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", new Attribute("forge.block_reach", 4.5));
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", new Attribute("forge.entity_reach", 3.0));

	/**
	 * Registers at once when the class loads, where Forge uses a deferred register and ranged
	 * attributes.
	 */
	private static RegistryObject<Attribute> attribute(String name, Attribute attribute) {
		ResourceLocation id = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(id, attribute);
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
