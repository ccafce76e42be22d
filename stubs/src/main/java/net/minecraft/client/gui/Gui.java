// Stand-in for Minecraft's net.minecraft.client.gui.Gui (as Forge's ForgeGui draws it): each HUD overlay with its
// RenderGuiOverlayEvent; only the debug text (F3) has content here.
package net.minecraft.client.gui;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	private static final NamedGuiOverlay DEBUG_TEXT = new NamedGuiOverlay(new ResourceLocation("minecraft", "debug_text"));
	private final Minecraft minecraft;

	public Gui(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_280421_(GuiGraphics guiGraphics, float partialTick) {
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(guiGraphics, partialTick, DEBUG_TEXT)))
			return;
		// The game's debug screen draws many more lines on both sides; this stub draws only the
		// version, fps and position lines.
		if (minecraft.f_91066_.f_92063_ && minecraft.f_91074_ != null) {
			guiGraphics.m_280488_(minecraft.f_91062_, "Minecraft 1.20.1 (1.20.1/forge)", 2, 2, 0xE0E0E0);
			guiGraphics.m_280488_(minecraft.f_91062_, minecraft.m_260875_() + " fps", 2, 11, 0xE0E0E0);
			guiGraphics.m_280488_(minecraft.f_91062_, String.format(Locale.ROOT, "XYZ: %.3f / %.5f / %.3f", minecraft.f_91074_.m_20185_(), minecraft.f_91074_.m_20186_(),
					minecraft.f_91074_.m_20189_()), 2, 20, 0xE0E0E0);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(guiGraphics, partialTick, DEBUG_TEXT));
	}
}
