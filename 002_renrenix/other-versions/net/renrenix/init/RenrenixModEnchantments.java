/*
 * Declares the mod's enchantment register in the renrenix namespace and queues one entry,
 * lava_walker, which LavaWalkerEnchantment builds.
 */
package net.renrenix.init;

import net.renrenix.enchantment.LavaWalkerEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenrenixModEnchantments {
	/**
	 * Entries exist only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "renrenix");
	public static final RegistryObject<Enchantment> LAVA_WALKER = REGISTRY.register("lava_walker", LavaWalkerEnchantment::new);
}
