// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem: a piece of armour of a material for one slot; worn
// there, it adds the material's defense (for its type) and toughness to its wearer's armour attributes.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final ArmorItem.Type type;
	private final Map<Attribute, AttributeModifier> modifiers;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
		this.modifiers = Map.of(Attributes.f_22284_, new AttributeModifier(null, "Armor modifier", material.m_7366_(type), AttributeModifier.Operation.ADDITION),
				Attributes.f_22285_, new AttributeModifier(null, "Armor toughness", material.m_6651_(), AttributeModifier.Operation.ADDITION));
	}

	@Override
	public Map<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == type.m_266308_() ? modifiers : super.m_7167_(slot);
	}

	public EquipmentSlot m_40402_() {
		return type.m_266308_();
	}

	/** Forge: the texture drawn on the wearer. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
