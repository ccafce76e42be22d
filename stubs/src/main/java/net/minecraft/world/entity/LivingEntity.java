// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health, hurt and death, hands.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health;
	private float lastHurt;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type == null ? null : DefaultAttributes.m_22297_(type);
		if (supplier != null)
			supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
		this.health = m_21233_();
	}

	public float m_21233_() {
		if (attributes.containsKey(Attributes.f_22276_))
			return (float) m_21133_(Attributes.f_22276_);
		return m_6095_() == null ? 20.0F : m_6095_().maxHealth;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			amount -= lastHurt;
			lastHurt += amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
		}
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		else if (m_7975_(source) != null)
			m_5496_(m_7975_(source), 1.0F, 1.0F);
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.get(attribute).m_22135_();
	}

	/** The entity's attributes, in its supplier's order. */
	public Map<Attribute, AttributeInstance> attributes() {
		return attributes;
	}

	public void m_6667_(DamageSource source) {
		m_146870_();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}
}
