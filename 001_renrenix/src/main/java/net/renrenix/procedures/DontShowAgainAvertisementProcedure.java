/*
 * Turns off avertisement_show in the entity's player-variables capability and flags it with
 * markSyncDirty, then calls m_6915_ if the entity is a Player; a null entity does nothing.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DontShowAgainAvertisementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.avertisement_show = false;
			capability.markSyncDirty();
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
