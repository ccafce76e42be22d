package net.renrenix.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KillEWPProcedureProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player)
            _player.m_6915_();

        // This procedure has no side check and runs wherever it is called.
        Level level = entity.m_9236_();
        double radius = 50.0; // 50 blocs autour du joueur

        // Récupérer toutes les entités autour
        List<Entity> entities = level.m_45933_(entity, entity.m_20191_().m_82400_(radius));

        for (Entity e : entities) {
            // Players are skipped here, whatever the query returns.
            if (e instanceof Player) continue; // Ne jamais tuer les joueurs

            // Tuer direct
            e.m_6469_(level.m_269111_().m_269264_(), Float.MAX_VALUE);

        }
    }
}
