// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health, hurt and death, hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private float health;
	private float lastHurt;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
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
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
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
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingHurtEvent(this, source, amount));
		m_21153_(health - m_21161_(source, amount));
		if (m_21224_())
			m_6667_(source);
		else if (m_7975_(source) != null)
			m_5496_(m_7975_(source), 1.0F, 1.0F);
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDamageAfterArmorAbsorb: the armour worn (its points, less against a big hit, toughness keeping more) takes a
	 * share of the damage, 4% a point (up to 20 points). */
	protected float m_21161_(DamageSource source, float amount) {
		float armor = (float) Math.floor(m_21133_(Attributes.f_22284_)), toughness = (float) m_21133_(Attributes.f_22285_);
		float kept = Math.min(20.0F, Math.max(armor * 0.2F, armor - amount / (2.0F + toughness / 4.0F)));
		return amount * (1.0F - kept / 25.0F);
	}

	/** broadcastBreakEvent: the item in that slot breaks; the player hears it. */
	public void m_21166_(EquipmentSlot slot) {
		Main.see("[sound] item break: " + m_6844_(slot).m_41720_());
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

	/** getItemBySlot: the hands; a plain living entity wears no armour. */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? m_21205_() : slot == EquipmentSlot.OFFHAND ? m_21206_() : ItemStack.f_41583_;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && m_21223_() > 0;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		activeEffects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return new ArrayList<>(activeEffects.values());
	}

	public boolean m_21219_() {
		boolean had = !activeEffects.isEmpty();
		activeEffects.clear();
		return had;
	}

	/** The base value of an attribute for this entity: its type's value, else the attribute's default. */
	protected double baseAttributeValue(Attribute attribute) {
		return attributes.containsKey(attribute) ? attributes.get(attribute).m_22135_() : attribute.m_22082_();
	}

	/** The attribute's value: its base changed by the modifiers of the active effects (amount x effect level) and of the
	 * items held and worn (each from its slot). */
	public double m_21133_(Attribute attribute) {
		double base = baseAttributeValue(attribute);
		double[] value = {base, 1};
		for (MobEffectInstance instance : activeEffects.values()) {
			AttributeModifier modifier = instance.m_19544_().m_19485_().get(attribute);
			if (modifier != null)
				modify(value, base, modifier, modifier.m_22218_() * (instance.m_19564_() + 1));
		}
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			AttributeModifier modifier = stack.m_41619_() ? null : stack.m_41720_().m_7167_(slot).get(attribute);
			if (modifier != null)
				modify(value, base, modifier, modifier.m_22218_());
		}
		return Math.max(0, value[0] * value[1]);
	}

	/** Adds a modifier's amount to the value (and its total multiplier) of an attribute of that base. */
	private static void modify(double[] value, double base, AttributeModifier modifier, double amount) {
		switch (modifier.m_22217_()) {
			case ADDITION -> value[0] += amount;
			case MULTIPLY_BASE -> value[0] += base * amount;
			case MULTIPLY_TOTAL -> value[1] *= 1 + amount;
		}
	}

	/** Eats the food: its effects, then one fewer in the stack. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_() != null && stack.m_41720_().m_41472_())
			stack.m_41774_(1);
		return stack;
	}

	/** Effects count down each tick, run their tick action when they ask for it, and end when run out. */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (instance.m_19544_().m_6584_(instance.m_19557_(), instance.m_19564_()))
				instance.m_19544_().m_6742_(this, instance.m_19564_());
			if (!instance.tick())
				activeEffects.remove(instance.m_19544_());
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		tickEffects();
	}
}
