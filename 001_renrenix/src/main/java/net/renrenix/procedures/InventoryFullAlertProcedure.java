/*
 * Shows a toast once each time a player's inventory becomes full, for players whose InventoryAlert
 * setting is on. It runs at the end of every player tick and treats m_36062_ returning -1 as full.
 * An inv_toast_shown flag in the player's persistent data makes the alert fire on the first full
 * tick only and rearms it as soon as the inventory is no longer full.
 */
package net.renrenix.procedures;

import javax.annotation.Nullable;

import net.renrenix.network.RenrenixModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod.EventBusSubscriber
public class InventoryFullAlertProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) return;

        if (entity.m_6084_() && entity instanceof Player player && (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).InventoryAlert) {
            boolean isFull = player.m_150109_().m_36062_() == -1;
            CompoundTag playerData = player.getPersistentData();

            boolean alreadyShown = playerData.m_128471_("inv_toast_shown");

            if (isFull) {
                if (!alreadyShown) {
                    // The flag is set before the client check, so a tick on a non-client level
                    // also marks the alert as shown without displaying it.
                    playerData.m_128379_("inv_toast_shown", true);

                    // Minecraft and the toast classes are reached only on a client level in the
                    // client dist.
                    if (player.m_9236_().m_5776_() && FMLEnvironment.dist.isClient()) {
                        Minecraft mc = Minecraft.m_91087_();
                        // Any language code starting with fr, such as fr_fr or fr_ca, picks the
                        // French text; every other code gets English.
                        boolean isFrench = mc.m_91102_().m_264236_().toLowerCase().startsWith("fr");

                        Component title = Component.m_237113_(isFrench ? "Inventaire plein" : "Inventory full");
                        Component description = Component.m_237113_(isFrench ? "Votre inventaire est rempli !" : "Your inventory is full!");

                        SystemToast.m_94855_(
                                mc.m_91300_(),
                                SystemToast.SystemToastIds.NARRATOR_TOGGLE,
                                title,
                                description
                        );
                    }
                }
            } else {
                // Clearing the flag on any non-full tick lets the next fill show the toast again.
                playerData.m_128379_("inv_toast_shown", false);
            }
        }
    }
}
