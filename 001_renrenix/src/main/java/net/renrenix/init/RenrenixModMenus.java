/*
 * Registers six menu types under the mod's id through a DeferredRegister. Each entry stores a
 * supplier that wraps a menu constructor with IForgeMenuType.create. The matching RegistryObject
 * field holds a value only after REGISTRY has run its registration, so the fields must not be read
 * before then.
 */
package net.renrenix.init;

import net.renrenix.world.inventory.FusionFixSettingsMenu;
import net.renrenix.world.inventory.FusionFixSettings3Menu;
import net.renrenix.world.inventory.FusionFixSettings2Menu;
import net.renrenix.world.inventory.FusionFixAvertisementMenu;
import net.renrenix.world.inventory.F3MenuMenu;
import net.renrenix.world.inventory.CreditPageMenu;
import net.renrenix.RenrenixMod;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.common.extensions.IForgeMenuType;

import net.minecraft.world.inventory.MenuType;

public class RenrenixModMenus {
	/**
	 * Keyed on RenrenixMod.MODID, so each name below becomes MODID:name; renaming a string changes
	 * that registry id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, RenrenixMod.MODID);
	/**
	 * IForgeMenuType.create hands the constructor reference to Forge, which calls it with the
	 * extra packet buffer when it builds the menu on the client.
	 */
	public static final RegistryObject<MenuType<FusionFixSettingsMenu>> FUSION_FIX_SETTINGS = REGISTRY.register("fusion_fix_settings", () -> IForgeMenuType.create(FusionFixSettingsMenu::new));
	public static final RegistryObject<MenuType<F3MenuMenu>> F_3_MENU = REGISTRY.register("f_3_menu", () -> IForgeMenuType.create(F3MenuMenu::new));
	public static final RegistryObject<MenuType<FusionFixSettings2Menu>> FUSION_FIX_SETTINGS_2 = REGISTRY.register("fusion_fix_settings_2", () -> IForgeMenuType.create(FusionFixSettings2Menu::new));
	public static final RegistryObject<MenuType<CreditPageMenu>> CREDIT_PAGE = REGISTRY.register("credit_page", () -> IForgeMenuType.create(CreditPageMenu::new));
	public static final RegistryObject<MenuType<FusionFixSettings3Menu>> FUSION_FIX_SETTINGS_3 = REGISTRY.register("fusion_fix_settings_3", () -> IForgeMenuType.create(FusionFixSettings3Menu::new));
	public static final RegistryObject<MenuType<FusionFixAvertisementMenu>> FUSION_FIX_AVERTISEMENT = REGISTRY.register("fusion_fix_avertisement", () -> IForgeMenuType.create(FusionFixAvertisementMenu::new));
}
