// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of("mob_effect");
	public static final IForgeRegistry<Potion> POTIONS = ForgeRegistry.of("potion");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = ForgeRegistry.of("enchantment");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.of("attribute");
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of("block");
	public static final IForgeRegistry<Fluid> FLUIDS = ForgeRegistry.of("fluid");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of("sound_event");

	public static final class Keys {
		/**
		 * Only a key here; Forge also offers FLUID_TYPES as a registry supplier.
		 */
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of("menu");
}
