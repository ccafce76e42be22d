/*
 * Sets blingparticule to true in the world's map variables, then calls syncData on them for that
 * world; the flag is set before the sync call.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

public class EnableBlingBlingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		RenrenixModVariables.MapVariables.get(world).blingparticule = true;
		RenrenixModVariables.MapVariables.get(world).syncData(world);
	}
}
