/*
 * Closes the open container of the given entity when it is a player; a null or non-player entity
 * is ignored.
 */
package net.renrenix.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

public class CloseFusionFixSettingPanelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
