/*
 * Sets realtime to true in the world's map variables, then calls syncData on them with that same
 * world.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

public class EnableRealTimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		RenrenixModVariables.MapVariables.get(world).realtime = true;
		RenrenixModVariables.MapVariables.get(world).syncData(world);
	}
}
