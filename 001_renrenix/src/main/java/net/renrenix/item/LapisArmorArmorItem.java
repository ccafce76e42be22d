/*
 * Lapis armour with the same layout as the emerald set: an abstract ArmorItem builds an anonymous
 * ArmorMaterial per instance, and four nested subclasses fix the type and texture. Only the
 * numbers, sound, repair item and name differ. Leggings read layer_2, and the other pieces read
 * layer_1.
 */
package net.renrenix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LapisArmorArmorItem extends ArmorItem {
	public LapisArmorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() picks an entry and multiplies it by
				// 15; index 2 gives 16*15 = 240. Indexes outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index without scaling: index 1 gives 4.
				return new int[]{2, 4, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 30;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// Repair ingredient from a single Items.f_42534_ stack.
				return Ingredient.m_43927_(new ItemStack(Items.f_42534_));
			}

			@Override
			public String m_6082_() {
				return "lapis_armor_armor";
			}

			@Override
			public float m_6651_() {
				// Both float values of this material, here and below, are 0f.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends LapisArmorArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores its arguments and always returns the layer_1 path.
			return "renrenix:textures/models/armor/lapis__layer_1.png";
		}
	}

	public static class Chestplate extends LapisArmorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "renrenix:textures/models/armor/lapis__layer_1.png";
		}
	}

	public static class Leggings extends LapisArmorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer_2 texture.
			return "renrenix:textures/models/armor/lapis__layer_2.png";
		}
	}

	public static class Boots extends LapisArmorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "renrenix:textures/models/armor/lapis__layer_1.png";
		}
	}
}
