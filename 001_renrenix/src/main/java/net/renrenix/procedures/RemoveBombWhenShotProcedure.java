/*
 * Ties a player's progress on the renrenix:a_small_gift advancement to a delayed removal of one
 * bomb from each hand that holds one. The criteria are handled at once for a server player, while
 * the hand changes run in a task queued through RenrenixMod.queueServerWork, limited to survival
 * and adventure by getEntityGameType.
 */
package net.renrenix.procedures;

import net.renrenix.RenrenixMod;
import net.renrenix.init.RenrenixModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class RemoveBombWhenShotProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }
        if (entity instanceof ServerPlayer serverPlayer) {
            Advancement advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("renrenix:a_small_gift"));
            AdvancementProgress advancementProgress = serverPlayer.m_8960_().m_135996_(advancement);
            // Criterion names from m_8219_() are passed on only while m_8193_() is false, so
            // finished progress is left alone.
            if (!advancementProgress.m_8193_()) {
                for (String criteria : advancementProgress.m_8219_()) {
                    serverPlayer.m_8960_().m_135988_(advancement, criteria);
                }
            }
        }
        // The hands are read inside the queued task, so they reflect the held items after the
        // delay of 2, not at call time.
        RenrenixMod.queueServerWork(2, () -> {
            // A null game mode, returned for non-players or a missing player entry, equals neither
            // value, so such entities keep their items.
            if (getEntityGameType(entity) == GameType.ADVENTURE || getEntityGameType(entity) == GameType.SURVIVAL) {
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RenrenixModItems.BOMB_ITEM.get()) {
                    LivingEntity _setstack17 = entity instanceof LivingEntity _ent ? _ent : null;
                    // Copies the held stack and lowers its count by one before setting it back, so
                    // 5 bombs become 4 and a single bomb becomes a count of 0.
                    ItemStack _setstackCopy18 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
                    _setstackCopy18.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
                    if (_setstack17 != null)
                        _setstack17.m_21008_(InteractionHand.MAIN_HAND, _setstackCopy18);
                    if (_setstack17 instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
                // Checked apart from the main hand, so bombs in both hands each lose one.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RenrenixModItems.BOMB_ITEM.get()) {
                    LivingEntity _setstack27 = entity instanceof LivingEntity _ent ? _ent : null;
                    ItemStack _setstackCopy28 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
                    _setstackCopy28.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
                    if (_setstack27 != null)
                        _setstack27.m_21008_(InteractionHand.OFF_HAND, _setstackCopy28);
                    if (_setstack27 instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            }
        });
    }

    private static GameType getEntityGameType(Entity entity) {
        if (entity instanceof ServerPlayer serverPlayer) {
            // A ServerPlayer reads its mode from f_8941_; another player on a level where
            // m_5776_() is true is looked up by profile id, and null is returned when no entry is
            // found.
            return serverPlayer.f_8941_.m_9290_();
        } else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
            PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
            if (playerInfo != null) {
                return playerInfo.m_105325_();
            }
        }
        return null;
    }
}
