// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of("mob_effect");
	public static final IForgeRegistry<Potion> POTIONS = ForgeRegistry.of("potion");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = ForgeRegistry.of("enchantment");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.of("attribute");
}
