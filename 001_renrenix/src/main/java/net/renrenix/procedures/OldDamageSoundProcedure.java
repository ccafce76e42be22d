/*
 * Plays renrenix:oldplayerdamage at a player's position whenever they are hurt and their
 * OldDamageSound variable is set. onEntityHurt receives every living entity's hurt event and
 * passes its level and coordinates on; the private execute drops anything that is not a player
 * before reading the capability.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.sounds.SoundSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;

import javax.annotation.Nullable;

@Mod.EventBusSubscriber
public class OldDamageSoundProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The instanceof test runs first, so the capability is never looked up for other living
		// entities.
		if (entity instanceof Player && (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES, null).orElse(new RenrenixModVariables.PlayerVariables())).OldDamageSound) {
			if (world instanceof Level _level) {
				// On a server level, a null player makes playSound reach everyone nearby, the hurt
				// player too; on a client level the sound is played only there.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renrenix:oldplayerdamage")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renrenix:oldplayerdamage")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
