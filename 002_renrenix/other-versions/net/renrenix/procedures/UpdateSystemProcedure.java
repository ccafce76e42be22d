/*
 * Checks on the client whether a newer version string is published at a fixed URL, and shows a
 * toast when it differs from the built-in version. Both the login event handler and the public
 * no-argument entry lead into the private execute. That method reads from the network on a new
 * thread so the caller is not blocked. It then queues the toast back onto the Minecraft main
 * thread.
 */
package net.renrenix.procedures;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod.EventBusSubscriber
public class UpdateSystemProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// The check and the toast run only when the loaded distribution is the client.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			new Thread(() -> {
				try {
					URL url = new URL("https://pastebin.com/raw/xY7kQ2pL");
					BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
					String rawVersion;
					try {
						rawVersion = in.readLine();
					} finally {
						in.close();
					}

					// Only the first line of the response is read. An empty response yields null
					// and shows no toast.
					if (rawVersion != null) {
						String latestVersion = rawVersion.trim();
						String currentVersion = "1.9.2";

						// Any difference triggers the toast, not just a higher number: a published
						// "1.9.1" would also show it.
						if (!currentVersion.equals(latestVersion)) {
							Minecraft.m_91087_().execute(() -> {
								Minecraft.m_91087_().m_91300_().m_94922_(
										new SystemToast(SystemToast.SystemToastIds.PERIODIC_NOTIFICATION,
												Component.m_237113_("§6Update Available!"),
												Component.m_237113_("Version " + latestVersion + " is out.")
										)
								);
							});
						}
					}
				} catch (Exception e) {
					// Network or read failures are only printed, so a failed check shows nothing.
					e.printStackTrace();
				}
			}).start();
		}
	}
}
