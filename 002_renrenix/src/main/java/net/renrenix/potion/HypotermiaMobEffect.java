/*
 * Defines a harmful mob effect that lowers three movement-related attributes. It also limits which
 * items can cure it.
 */
package net.renrenix.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

public class HypotermiaMobEffect extends MobEffect {
	public HypotermiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -16737844);
		// Because MobEffect scales by amplifier plus one, amplifier 0 subtracts 0.3 and amplifier
		// 1 subtracts 0.6 from this attribute.
		this.m_19472_(Attributes.f_22279_, "b376b367-6922-3717-9026-24b4dc061d57", -0.3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22288_, "7b4c98b4-bda5-3657-9a7b-04b4e5367040", -0.7, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "a059f101-70e5-37c9-8b5b-143714dd9d23", -0.7, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Replaces Forge's default cure list, so only these three items cure the effect. A new list is
	 * built on each call, so callers can change it without affecting later calls.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.f_42455_));
		cures.add(new ItemStack(Items.f_42747_));
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	/**
	 * Returns true for every duration and amplifier, so the tick check passes on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
