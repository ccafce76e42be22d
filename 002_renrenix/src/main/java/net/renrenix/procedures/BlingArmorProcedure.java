/*
 * Makes players give off BLING particles each tick while they wear any one of three full
 * four-piece armour sets. It only does this while the world-wide blingparticule map variable is
 * on. The player tick handler passes the player's level and position into a shared execute.
 * Execute checks the flag, compares each armour slot, and spawns the particles on server levels
 * only.
 */
package net.renrenix.procedures;

import javax.annotation.Nullable;

import net.renrenix.init.RenrenixModParticleTypes;
import net.renrenix.network.RenrenixModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlingArmorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; checking only END runs the procedure once
		// per tick for each player.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This overload is for callers without an event; the private method never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag lives in map variables read from the given world, so one switch covers every
		// player in it.
		if (RenrenixModVariables.MapVariables.get(world).blingparticule) {
			// A set matches only when all four slots hold its exact items. A non-living entity
			// reads the empty stack for every slot, so no set can match it.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
				// The particles are sent through ServerLevel only. On a client level this step
				// does nothing, even though the tick event also runs there.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RenrenixModParticleTypes.BLING.get(), x, y + 1, z, 2, 0.4, 0.4, 0.4, 0);
			}
			// The three set checks are separate ifs, so every set that matches adds its own burst
			// of particles. Each burst is made with the same arguments, one block above the given
			// y.
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42475_
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42474_
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42473_
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42472_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RenrenixModParticleTypes.BLING.get(), x, y + 1, z, 2, 0.4, 0.4, 0.4, 0);
			}
			if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_
					&& (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RenrenixModParticleTypes.BLING.get(), x, y + 1, z, 2, 0.4, 0.4, 0.4, 0);
			}
		}
	}
}
