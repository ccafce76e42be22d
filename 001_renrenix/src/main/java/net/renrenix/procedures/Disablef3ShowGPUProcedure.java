/*
 * Sets f3ShowGPU to false in the entity's player variables and marks them for syncing; an entity
 * without them is left as is.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

public class Disablef3ShowGPUProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.f3ShowGPU = false;
			capability.markSyncDirty();
		});
	}
}
