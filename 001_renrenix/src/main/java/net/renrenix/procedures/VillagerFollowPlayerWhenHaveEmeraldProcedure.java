/*
 * On each player tick, villagers found around a player who holds one of two checked items in
 * either hand are told to look at that player. Each one then moves toward the player at speed 0.5
 * when farther than 2 away, or has its navigation stopped otherwise. Nothing past the side check
 * runs where m_5776_ is true.
 */
package net.renrenix.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillagerFollowPlayerWhenHaveEmeraldProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both phases, so filtering to END runs the body once per tick.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // m_6756_(0) is called on every player before the side check, so it also runs where the
        // rest of the method returns early.
        if (entity instanceof Player _playerEntity)
            _playerEntity.m_6756_(0);

        if (entity.m_9236_().m_5776_() || !(entity instanceof Player player)) return;

        // Vérifie si le joueur tient une émeraude ou un bloc d'émeraude
        Item mainHandItem = player.m_21205_().m_41720_();
        Item offHandItem = player.m_21206_().m_41720_();
        // Both item constants are tested on both hands; a match in either hand is enough.
        boolean hasEmerald = mainHandItem == Items.f_42616_ || mainHandItem == Items.f_42110_ ||
                offHandItem == Items.f_42616_ || offHandItem == Items.f_42110_;

        if (!hasEmerald) return;

        // Récupère les villageois autour du joueur
        List<Villager> villagers = player.m_9236_().m_45976_(Villager.class, player.m_20191_().m_82400_(5));

        for (Villager villager : villagers) {
            // Fait le villageois regarder le joueur
            villager.m_21563_().m_24960_(player, 30.0F, 30.0F);

            // Fait le villageois suivre le joueur si trop loin
            if (villager.m_20270_(player) > 2) {
                villager.m_21573_().m_5624_(player, 0.5); // Vitesse de suivi
            } else {
                villager.m_21573_().m_26573_(); // Reste immobile
            }
        }
    }
}
