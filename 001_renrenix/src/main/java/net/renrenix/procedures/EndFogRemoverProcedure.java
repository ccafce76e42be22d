/*
 * On the client, checks each player at the end of its tick. The first time one has EndFogRemover
 * set, it adds a RenderFog listener to the Forge event bus. That listener stays for the rest of
 * the session and rechecks the camera player's EndFogRemover flag on each fog event, so clearing
 * the flag stops the effect without removing the listener.
 */
package net.renrenix.procedures;

import javax.annotation.Nullable;

import net.renrenix.network.RenrenixModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class EndFogRemoverProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * synchronized, together with the static registered flag in the local FogRegister class, keeps
     * the listener from being added twice. Nothing resets the flag, so later calls with the
     * setting on simply return.
     */
    private static synchronized void execute(@Nullable Event event, Entity entity) {
        class FogRegister {
            static boolean registered = false;
        }

        if (entity == null)
            return;


        if (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES)
                .orElseGet(RenrenixModVariables.PlayerVariables::new).EndFogRemover) {

            if (!FogRegister.registered) {
                FogRegister.registered = true;

                MinecraftForge.EVENT_BUS.addListener((ViewportEvent.RenderFog fogEvent) -> {
                    Entity cameraEntity = fogEvent.getCamera().m_90592_();
                    // Acts only when the camera entity is the local player and its level's
                    // dimension equals Level.f_46430_.
                    if (cameraEntity instanceof LocalPlayer player && player.m_9236_().m_46472_() == Level.f_46430_) {

                        boolean isEnabled = player.getCapability(RenrenixModVariables.PLAYER_VARIABLES, null)
                                .orElse(new RenrenixModVariables.PlayerVariables()).EndFogRemover;
                        if (isEnabled) {
                            // Pushes the fog planes out to 1000 and 2000 blocks and cancels the
                            // event, which Forge needs before the changed distances apply.
                            fogEvent.setNearPlaneDistance(1000.0F);
                            fogEvent.setFarPlaneDistance(2000.0F);
                            fogEvent.setCanceled(true);
                        }
                    }
                });
            }
        }
    }
}
