/*
 * Defines a beneficial mob effect that adds flat amounts to nine attributes while it is active.
 * Forge and Minecraft's MobEffect handle applying and removing the modifiers.
 */
package net.renrenix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class AdrenalinEffectMobEffect extends MobEffect {
	public AdrenalinEffectMobEffect() {
		// The negative int is the effect's colour as passed to MobEffect.
		super(MobEffectCategory.BENEFICIAL, -16724788);
		// Each modifier has its own fixed UUID string, so the game can find that same modifier
		// again and remove it when the effect ends. A new modifier must use a UUID not used by any
		// other.
		this.m_19472_(Attributes.f_22282_, "74bb2ae5-45f7-3b8f-8843-63b6c1b22a43", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "3d0c5e96-0142-39f0-b47d-4643a0ef0c06", 5, AttributeModifier.Operation.ADDITION);
		// MobEffect multiplies each amount by the amplifier plus one. For example, amplifier 1
		// turns this 0.06 into 0.12, and the 1 on the first attribute into 2.
		this.m_19472_(Attributes.f_22288_, "e285e70a-99a2-3e00-bdf0-9e7513b41e8b", 0.06, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "b9a471b5-75db-30b1-8a8e-7166d23af60a", 0.03, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "a948be11-91f5-3fd1-9ec2-425caf6c9d97", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "68087136-f46b-3457-82aa-50897e82a0c3", 0.03, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "1fd92ef7-2e97-335d-b1bc-fcf178a7f367", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "08ae5076-7120-331a-b92f-fab7680e5beb", 1, AttributeModifier.Operation.ADDITION);
		// With an amount of 0, this modifier adds nothing at any amplifier.
		this.m_19472_(Attributes.f_22284_, "2623314d-4d8b-328e-acd2-733c35add2e3", 0, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Returns true for every duration and amplifier, so the tick check passes on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
