/*
 * Checks for a newer mod version on player login or on a call to execute(), but only on a client
 * distribution. A background thread reads the first line of a text resource, trims it, and shows
 * an update toast when it differs from the version string written in the code.
 */
package net.renrenix.procedures;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import javax.annotation.Nullable;

import net.renrenix.ClientToastHelper;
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
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // The read runs on its own thread so the caller never waits on the network; any
            // failure is printed and swallowed, and no toast appears.
            new Thread(() -> {
                try {
                    // Setting the system property renrenix.updateUrl replaces the default address.
                    URL url = new URL(System.getProperty("renrenix.updateUrl", "https://updates.example/raw/version.txt"));
                    BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));

                    String rawVersion;
                    try {
                        rawVersion = in.readLine();
                    } finally {
                        in.close();
                    }
                    // An empty response makes readLine return null, so nothing is shown.
                    if (rawVersion != null) {
                        String latestVersion = rawVersion.trim();
                        String currentVersion = "3.5.1";

                        // This is plain string equality, so any differing line, newer or older,
                        // shows the toast.
                        if (!currentVersion.equals(latestVersion)) {
                            ClientToastHelper.showUpdateToast(latestVersion);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }
}
