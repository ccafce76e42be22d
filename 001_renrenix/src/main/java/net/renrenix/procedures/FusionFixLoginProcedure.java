/*
 * When a player logs in, runs OpenFusionFixAvertisementProcedure if their avertisement_show
 * variable is set, then runs FFMTutoProcedure regardless. onPlayerLoggedIn passes the player's
 * level, position and entity to the private execute; the public execute takes the same steps with
 * no event.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.player.PlayerEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import javax.annotation.Nullable;

@Mod.EventBusSubscriber
public class FusionFixLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// orElseGet builds a default PlayerVariables only when the capability is missing, and in
		// that case the default's flag decides.
		if ((entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).avertisement_show) {
			OpenFusionFixAvertisementProcedure.execute(world, x, y, z, entity);
		}
		FFMTutoProcedure.execute(entity);
	}
}
