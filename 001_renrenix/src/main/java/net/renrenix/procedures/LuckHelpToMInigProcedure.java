/*
 * Adds chance-based extra item drops when a player breaks one of two blocks. The Forge break
 * subscriber forwards the level, position and player into the private execute, which checks the
 * block still at that position and the player's f_19621_ effect, then makes four independent rolls
 * that can each spawn one ItemEntity there on a server level.
 */
package net.renrenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LuckHelpToMInigProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// BreakEvent fires before the block is removed, so execute can still read the broken block
		// at this position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any block other than f_50069_ or f_152550_ ends the method with no drops.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50069_ || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_152550_) {
			// Passes only for a LivingEntity whose f_19621_ effect has m_19564_() from 0 to 4.
			// Without the effect the first test yields -1 and the others yield 0, which matches
			// none of 1 to 4, so nothing drops; an amplifier of 5 or more also fails.
			if (((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(MobEffects.f_19621_)) ? _livingEntity0.m_21124_(MobEffects.f_19621_).m_19564_() : -1) == 0
					|| ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(MobEffects.f_19621_)) ? _livingEntity1.m_21124_(MobEffects.f_19621_).m_19564_() : 0) == 1
					|| ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(MobEffects.f_19621_)) ? _livingEntity2.m_21124_(MobEffects.f_19621_).m_19564_() : 0) == 2
					|| ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(MobEffects.f_19621_)) ? _livingEntity3.m_21124_(MobEffects.f_19621_).m_19564_() : 0) == 3
					|| ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(MobEffects.f_19621_)) ? _livingEntity4.m_21124_(MobEffects.f_19621_).m_19564_() : 0) == 4) {
				// Each roll makes its own draw, with upper bounds 10, 15, 30 and 50, so one break
				// can spawn none, some or all four items.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2)
					if (world instanceof ServerLevel _level) {
						// Only a ServerLevel gets the ItemEntity; on other LevelAccessor types the
						// roll is spent with no drop.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151051_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 2)
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 2)
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 2)
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
			}
		}
	}
}
