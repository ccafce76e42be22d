// Stand-in for Minecraft's net.minecraft.world.item.PickaxeItem: a tool of a tier with its attack damage, the correct
// tool for the blocks of #mineable/pickaxe.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class PickaxeItem extends DiggerItem {
	/**
	 * attackSpeed is ignored here, unlike Minecraft.
	 */
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, tier, properties);
	}

	/** isCorrectToolForDrops: a block of #mineable/pickaxe (the stand-in has no needs_*_tool tags: any tier will do). */
	@Override
	public boolean m_8096_(BlockState state) {
		return state.m_204336_(BlockTags.f_144282_);
	}
}
