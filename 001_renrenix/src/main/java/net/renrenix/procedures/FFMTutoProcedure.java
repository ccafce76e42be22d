/*
 * Shows the tutorial toast three seconds after a call, when FFM_Tuto_Done is not set for the
 * entity and the game runs on the client dist.
 */
package net.renrenix.procedures;

import net.renrenix.ClientToastHelper;
import net.renrenix.network.RenrenixModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class FFMTutoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (!(entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES)
				.orElseGet(RenrenixModVariables.PlayerVariables::new)).FFM_Tuto_Done) {

			if (FMLEnvironment.dist == Dist.CLIENT) { // Évite les erreurs sur le serveur

				// Each qualifying call starts its own thread and sleeps there, so the caller is
				// not blocked. An interrupt prints the trace and skips the toast.
				new Thread(() -> {
					try {
						Thread.sleep(3000); // délai de 3 secondes
						ClientToastHelper.showTutorialToast();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}).start();
			}
		}
	}
}
