/*
 * Shows a fixed-size panel of translated text lines over a textured background, with two buttons.
 * Each button press sends a FusionFixAvertisementButtonMessage to the server and also runs
 * FusionFixAvertisementButtonMessage.handleButtonAction locally with the same id: 0 for okay and 1
 * for don't show again. The world, entity and x, y, z are copied from the menu in the constructor.
 * The size set there drives both the texture draw in m_7286_ and the button offsets built in
 * m_7856_.
 */
package net.renrenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.renrenix.RenrenixMod;
import net.renrenix.init.RenrenixModScreens;
import net.renrenix.network.FusionFixAvertisementButtonMessage;
import net.renrenix.world.inventory.FusionFixAvertisementMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class FusionFixAvertisementScreen extends AbstractContainerScreen<FusionFixAvertisementMenu> implements RenrenixModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_okay;
	private Button button_dont_show_again;

	public FusionFixAvertisementScreen(FusionFixAvertisementMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 200 by 166 is used both as the drawn region and as the full texture size in m_7286_, so
		// the image is drawn unscaled; the button offsets in m_7856_ are laid out to fit inside
		// these bounds.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("renrenix:textures/screens/fusion_fix_avertisement.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on only around the texture draw,
		// switching it off afterwards so later draws don't inherit the blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the client's player and returns true, so super.m_7933_ never
		// sees that key; every other key falls through to it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are fixed offsets inside the 200-wide panel; the warning line uses a different
		// color value from the remaining lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_avertisement.label_warning"), 72, 10, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_avertisement.label_beta_mod_if_you_spot_bugs"), 25, 47, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_avertisement.label_pretend_you_didnt_see_them"), 23, 57, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_avertisement.label_otherwise_theyll_keep_acting_up"), 11, 67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_avertisement.label_so_ill_keep_updating_the_mod"), 19, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_avertisement.label_to_wipe_them_out_and"), 43, 90, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_avertisement.label_do_my_best_with_every_update"), 15, 100, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_avertisement.label_press_j_for_open_the_fusion_fix"), 1, 123, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both sides act on one press: the id and coordinates go to the server, and
		// handleButtonAction runs here with the same values.
		button_okay = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_avertisement.button_okay"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixAvertisementButtonMessage(0, x, y, z));
			FusionFixAvertisementButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 17, this.f_97736_ + 137, 56, 20).m_253136_();
		this.m_142416_(button_okay);
		// Starts 8 pixels right of the okay button (17 + 56 = 73, next starts at 81) and ends at
		// 185 of 200; both buttons span y 137 to 157 of 166.
		button_dont_show_again = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_avertisement.button_dont_show_again"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixAvertisementButtonMessage(1, x, y, z));
			FusionFixAvertisementButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 81, this.f_97736_ + 137, 104, 20).m_253136_();
		this.m_142416_(button_dont_show_again);
	}
}
