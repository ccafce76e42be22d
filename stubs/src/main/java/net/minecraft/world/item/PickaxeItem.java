// Stand-in for Minecraft's net.minecraft.world.item.PickaxeItem: a tool of a tier with its attack damage and speed, the
// correct tool for the blocks of #mineable/pickaxe.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class PickaxeItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	/** isCorrectToolForDrops: a block of #mineable/pickaxe (the stand-in has no needs_*_tool tags: any tier will do). */
	@Override
	public boolean m_8096_(BlockState state) {
		return state.m_204336_(BlockTags.f_144282_);
	}
}
