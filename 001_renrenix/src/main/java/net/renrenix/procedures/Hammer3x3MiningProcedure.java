/*
 * Breaks the eight blocks around the given block in a 3x3 plane chosen from where the entity
 * looks. It does this only if the block at the given position passes the m_60815_ check.
 */
package net.renrenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class Hammer3x3MiningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()) {
			double pitch = entity.m_146909_();
			// Maps any yaw into 0 to 360. For example, -90 gives (-90 + 360) % 360 = 270, which
			// falls between 225 and 315 and picks axis 1.
			double yaw = (entity.m_146908_() % 360 + 360) % 360;
			int axis = 0;
			// Pitch beyond ±45 selects the x-z plane. Otherwise, yaw near 90 or 270 selects the
			// y-z plane, and any other yaw selects the x-y plane.
			if (pitch > 45 || pitch < -45) {
				axis = 0;
			} else if ((yaw > 45 && yaw < 135) || (yaw > 225 && yaw < 315)) {
				axis = 1;
			} else {
				axis = 2;
			}
			for (int i = -1; i <= 1; i++) {
				for (int j = -1; j <= 1; j++) {
					if (i == 0 && j == 0)
						continue;
					int bx = (int) x;
					int by = (int) y;
					int bz = (int) z;
					if (axis == 0) {
						bx += i;
						bz += j;
					} else if (axis == 1) {
						by += i;
						bz += j;
					} else {
						bx += i;
						by += j;
					}
					BlockPos targetPos = new BlockPos(bx, by, bz);
					BlockState targetState = world.m_8055_(targetPos);
					// Needs a non-negative m_60800_ value and membership in BlockTags.f_144282_.
					// Matching blocks are destroyed with the drop flag set.
					if (targetState.m_60800_(world, targetPos) >= 0 && targetState.m_204336_(BlockTags.f_144282_)) {
						if (world instanceof Level _level)
							_level.m_46961_(targetPos, true);
					}
				}
			}
		}
	}
}
