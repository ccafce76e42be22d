package net.renrenix;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.SystemToast;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * This class is client-only, so it must be referenced only from client-side code.
 */
@OnlyIn(Dist.CLIENT)
public class ClientToastHelper {

    /**
     * Affiche une notification de mise à jour en jaune dans le coin de l'écran.
     */
    public static void showUpdateToast(String latestVersion) {
        // On utilise Minecraft.getInstance().execute pour s'assurer qu'on est sur le rendu
        Minecraft.m_91087_().execute(() -> {
            // latestVersion is concatenated as given, so a null prints as "null".
            Minecraft.m_91087_().m_91300_().m_94922_(
                    new SystemToast(
                            SystemToast.SystemToastIds.PERIODIC_NOTIFICATION,
                            Component.m_237113_("§6Update Available!"), // Titre en jaune
                            Component.m_237113_("Fusion fix version " + latestVersion + " is out.")
                    )
            );
        });
    }

    /**
     * Affiche une notification de conseil pour ouvrir le menu (touche J).
     */
    public static void showTutorialToast() {
        // This is queued through execute in the same way as showUpdateToast. Both toasts use the
        // PERIODIC_NOTIFICATION id.
        Minecraft.m_91087_().execute(() -> {
            SystemToast.m_94855_(
                    Minecraft.m_91087_().m_91300_(),
                    SystemToast.SystemToastIds.PERIODIC_NOTIFICATION,
                    Component.m_237113_("§bFusion Fix"),          // Titre en bleu
                    Component.m_237113_("Press J to open the fusion fix menu")
            );
        });
    }

}
