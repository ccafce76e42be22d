/*
 * Builds an amethyst axe on an inline Tier and adds two overrides. Each override lets the
 * inherited handling run first, then calls PlayAmethystHitSoundWhenRedstoneActivedProcedure:
 * m_6813_ uses pos, and m_7579_ uses the position and level of the entity argument, not
 * sourceentity. Both return the superclass result unchanged.
 */
package net.renrenix.item;

import net.renrenix.procedures.PlayAmethystHitSoundWhenRedstoneActivedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AmethystToolsAxeItem extends AxeItem {
	public AmethystToolsAxeItem() {
		// The anonymous Tier belongs to this class alone, so its values must be edited here
		// separately. They match the other amethyst tools except m_6631_, which is 12f here.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151049_));
			}
		}, 1f, -3f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos,
			LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// BlockPos coordinates are ints widened to double, so block (3, 64, -2) reaches the
		// procedure as 3.0, 64.0, -2.0, the block corner rather than its centre.
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		PlayAmethystHitSoundWhenRedstoneActivedProcedure.execute(world, x, y, z);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PlayAmethystHitSoundWhenRedstoneActivedProcedure.execute(entity.m_9236_(), x, y, z);
		return retval;
	}
}
