/*
 * Opens a fixed web page through the platform, only for a client-side level; elsewhere nothing
 * happens.
 */
package net.renrenix.procedures;

import net.minecraft.Util;
import net.minecraft.world.level.LevelAccessor;

public class FoundABugProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			Util.m_137581_().m_137646_("https://www.curseforge.com/minecraft/mc-mods/fusion-fix/comments");
		}
	}
}
