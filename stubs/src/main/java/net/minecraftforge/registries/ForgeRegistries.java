// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of("entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of("menu");
}
