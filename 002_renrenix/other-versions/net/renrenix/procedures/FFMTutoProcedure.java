/*
 * Shows the player a hint toast about the fusion fix menu while the entity's FFM_Tuto_Done player
 * variable is false. The toast appears only on the client, three seconds after the call. Nothing
 * here sets the flag, so every call made while it is unset schedules another toast.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class FFMTutoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability falls back to a new PlayerVariables instance, and that
		// instance's FFM_Tuto_Done value decides whether the hint is shown.
		if (!(entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).FFM_Tuto_Done) {
			if (FMLEnvironment.dist == Dist.CLIENT) {
				// The 3000 ms wait runs on its own thread so the caller is not blocked; the toast
				// is then handed to the Minecraft instance's execute so it is built on the
				// client's own thread.
				new Thread(() -> {
					try {
						Thread.sleep(3000);
						Minecraft.m_91087_().execute(() -> SystemToast.m_94855_(Minecraft.m_91087_().m_91300_(), SystemToast.SystemToastIds.PERIODIC_NOTIFICATION, Component.m_237113_("\u00a7bFusion Fix"),
								Component.m_237113_("Press J to open the fusion fix menu")));
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}).start();
			}
		}
	}
}
