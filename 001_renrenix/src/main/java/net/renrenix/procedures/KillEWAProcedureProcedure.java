/*
 * On the server, deals maximum damage to every other entity in the calling player's level.
 */
package net.renrenix.procedures;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class KillEWAProcedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player)
            _player.m_6915_();

        if (entity instanceof Player player && !player.m_9236_().m_5776_()) {
            ServerLevel level = (ServerLevel) player.m_9236_();

            // Définir une boîte de taille massive
            double size = 30000000.0; // 30 millions de blocs dans chaque direction
            // A box of ±30,000,000 on each axis spans the whole level. The null first argument
            // excludes no entity, so the player is skipped in the loop instead.
            AABB box = new AABB(-size, -size, -size, size, size, size);
            List<Entity> entitiesToKill = level.m_45933_(null, box);
            for (Entity e : entitiesToKill) {
                if (e != player) {
                    // Sets f_19802_ to 0 before each hit, and the damage source is attributed to
                    // the player.
                    e.f_19802_ = 0;
                    e.m_6469_(level.m_269111_().m_269075_(player), Float.MAX_VALUE);
                }
            }
        }
    }
}
