/*
 * Passes a fixed page address to Util.m_137581_().m_137646_ when world.m_5776_() is true.
 */
package net.renrenix.procedures;

import net.minecraft.Util;
import net.minecraft.world.level.LevelAccessor;

public class OpenFusionFixModrinthPageProcedure {
    public static void execute(LevelAccessor world) {
        if (world.m_5776_()) {
            Util.m_137581_().m_137646_("https://modrinth.com/mod/fusion-fix");
        }
    }
}
