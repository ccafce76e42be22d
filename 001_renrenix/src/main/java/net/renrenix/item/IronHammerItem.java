/*
 * Defines a hammer as a PickaxeItem with an anonymous Tier of fixed constants, an Ingredient from
 * one Items.f_42416_ stack, and the values 3 and -3.2f that every hammer here passes after the
 * tier. Its m_6813_ override adds a call to Hammer3x3MiningProcedure after the inherited logic.
 */
package net.renrenix.item;

import net.renrenix.procedures.Hammer3x3MiningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class IronHammerItem extends PickaxeItem {
	public IronHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -3.2f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The procedure runs whatever the inherited call returned, with the position split into
		// its three int components and the same entity; the inherited result is then returned
		// unchanged.
		Hammer3x3MiningProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
