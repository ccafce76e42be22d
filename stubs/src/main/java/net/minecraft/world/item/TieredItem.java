// Stand-in for Minecraft's net.minecraft.world.item.TieredItem: an item of a tier, as durable as the tier's uses. A
// weapon or tool of a tier (SwordItem, DiggerItem) adds its attack damage (its own bonus and the tier's) to its
// holder's from the main hand, and wears as it hits.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
	private final Tier tier;
	private final Map<Attribute, AttributeModifier> modifiers;
	private final int wearPerHit;

	public TieredItem(Tier tier, Item.Properties properties) {
		this(tier, properties, null, 0);
	}

	/** A weapon or tool with its attack damage bonus, worn by wearPerHit at each hit. */
	TieredItem(Tier tier, Item.Properties properties, Float attackDamage, int wearPerHit) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
		this.modifiers = attackDamage == null ? Map.of() : Map.of(Attributes.f_22281_, new AttributeModifier(null, "Weapon modifier", attackDamage + tier.m_6631_(), AttributeModifier.Operation.ADDITION));
		this.wearPerHit = wearPerHit;
	}

	@Override
	public Map<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (wearPerHit == 0)
			return super.m_7579_(stack, target, attacker);
		stack.m_41622_(wearPerHit, attacker, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
