/*
 * Client-side settings screen for a container menu that draws a fixed panel with two icons and
 * text labels, shows a tooltip over any of seven fixed regions, and offers sixteen buttons. The
 * constructor copies the world, block position and player from the menu and fixes the panel size
 * at 238 by 186. Init then places every button relative to the panel origin f_97735_/f_97736_,
 * which the background, tooltip and button code all share. Each button sends a
 * FusionFixSettingsButtonMessage with its id to the server and also runs
 * FusionFixSettingsButtonMessage.handleButtonAction locally with the same id.
 */
package net.renrenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.renrenix.RenrenixMod;
import net.renrenix.init.RenrenixModScreens;
import net.renrenix.network.FusionFixSettingsButtonMessage;
import net.renrenix.world.inventory.FusionFixSettingsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * Implementing RenrenixModScreens.ScreenAccessor is what requires the updateMenuState override
 * below.
 */
public class FusionFixSettingsScreen extends AbstractContainerScreen<FusionFixSettingsMenu> implements RenrenixModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every button message and every local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only while updateMenuState runs, and false at all other times.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_enable;
	private Button button_disable;
	private Button button_done;
	private Button button_enable1;
	private Button button_disable1;
	private Button button_enable2;
	private Button button_disable2;
	private Button button_enable3;
	private Button button_disable3;
	private Button button_enable4;
	private Button button_disable4;
	private Button button_enable5;
	private Button button_disable5;
	private Button button_f3_menu;
	private Button button_empty;
	private Button button_found_a_bug;

	/**
	 * Drawn at the full panel size, so it sets the visible extent that the in-panel buttons and
	 * tooltip regions are measured against.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("renrenix:textures/screens/fusion_fix_settings.png");

	private static final ResourceLocation IMAGE_0 = new ResourceLocation("renrenix:textures/screens/bloodicon.png");

	private static final ResourceLocation IMAGE_1 = new ResourceLocation("renrenix:textures/screens/soundicon.png");

	public FusionFixSettingsScreen(FusionFixSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to m_7286_ as both the drawn size and the texture size, so
		// the background maps one-to-one onto the panel.
		this.f_97726_ = 238;
		this.f_97727_ = 186;
	}

	/**
	 * Needed for ScreenAccessor. The flag is set and cleared around an empty body, and none of the
	 * arguments are read.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Calls m_280273_ before super so it is drawn underneath the panel and widgets. Then the mouse
	 * is tested against seven hard-coded rectangles offset from the panel origin. No two
	 * rectangles overlap, so at most one custom tooltip is drawn per frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean tooltipShown = false;
		// All bounds are strict, so edge pixels do not count. For example, with f_97735_ = 100 and
		// f_97736_ = 50, the tree-cutting box below accepts mouseX 231 to 334 and mouseY 128 to
		// 136.
		if (mouseX > f_97735_ + 30 && mouseX < f_97735_ + 75 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 45) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_add_blood_when_entity_take_damag"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 92 && mouseY > f_97736_ + 76 && mouseY < f_97736_ + 87) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_like_the_old_days"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > f_97735_ + 19 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 118 && mouseY < f_97736_ + 127) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_sync_the_ingame_time_with_the_p"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > f_97735_ + 158 && mouseX < f_97735_ + 204 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 47) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_show_your_frames_per_second"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > f_97735_ + 131 && mouseX < f_97735_ + 235 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 87) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_instantly_cut_down_the_entire_tr"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > f_97735_ + 183 && mouseX < f_97735_ + 232 && mouseY > f_97736_ + 167 && mouseY < f_97736_ + 179) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_the_current_version_of_fusion_fi"), mouseX, mouseY);
			tooltipShown = true;
		}
		if (mouseX > f_97735_ + 150 && mouseX < f_97735_ + 218 && mouseY > f_97736_ + 118 && mouseY < f_97736_ + 128) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_adds_bling_particles_when_the_pl"), mouseX, mouseY);
			tooltipShown = true;
		}
		// The default tooltip is drawn only when no custom one matched, so two tooltips never
		// stack on top of each other.
		if (!tooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Sets the shader colour to full and enables blending before drawing, so the textures keep
	 * their own colours and alpha. IMAGE_0 is an 8 by 8 icon placed inside the first tooltip
	 * region, and IMAGE_1 is a 16 by 16 icon placed beside the second label.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 65, this.f_97736_ + 37, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 90, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so later rendering does not inherit this screen's blend state.
		RenderSystem.disableBlend();
	}

	/**
	 * Only Escape is handled here. Every other key goes to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops super from also acting on the Escape key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Unlike the tooltips and buttons, these coordinates omit f_97735_/f_97736_. Each label sits
	 * next to its tooltip box once the origin is added. For example, the text at 160,37 overlaps
	 * the box spanning 158 to 204 by 38 to 47.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.label_fusion_fix"), 92, 11, -3407872, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.label_blood"), 35, 36, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.label_old_damage_sound"), 7, 77, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.label_ver122"), 184, 169, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.label_real_time"), 25, 118, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.label_show_fps"), 160, 37, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.label_instant_tree_cutting"), 130, 77, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings.label_bling_bling"), 151, 118, -16777216, false);
	}

	/**
	 * super runs first, and then all sixteen buttons are built from the origin as it stands when
	 * this method runs. Ids run from 0 to 15 in creation order: each enable/disable pair takes two
	 * consecutive ids, done is 2, and the three extra buttons are 13, 14 and 15. The receiving
	 * handler must use the same numbering, so renumbering any button here changes which action it
	 * triggers.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each lambda sends the id to the server and then calls the same handler on the client.
		// The effect of a click therefore runs on both sides, in that order.
		this.button_enable = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_enable"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(0, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 49, 40, 20).m_253136_();
		this.m_142416_(button_enable);

		this.button_disable = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(1, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 49, this.f_97736_ + 49, 46, 20).m_253136_();
		this.m_142416_(button_disable);

		// Spans 93 to 139 across and 159 to 179 down, which places it near the bottom centre of
		// the 238 by 186 panel.
		this.button_done = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_done"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(2, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 159, 46, 20).m_253136_();
		this.m_142416_(button_done);

		this.button_enable1 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_enable1"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(3, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 93, 39, 20).m_253136_();
		this.m_142416_(button_enable1);

		this.button_disable1 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable1"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(4, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 93, 46, 20).m_253136_();
		this.m_142416_(button_disable1);

		this.button_enable2 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_enable2"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(5, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 130, 39, 20).m_253136_();
		this.m_142416_(button_enable2);

		this.button_disable2 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable2"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(6, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 130, 46, 20).m_253136_();
		this.m_142416_(button_disable2);

		// The second column of toggles starts at x 137, and the three rows sit at y 49, 93 and
		// 130. These match the first column's rows, so each enable/disable pair lines up across
		// from its left-hand counterpart.
		this.button_enable3 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_enable3"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(7, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 49, 40, 20).m_253136_();
		this.m_142416_(button_enable3);

		this.button_disable3 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable3"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(8, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 184, this.f_97736_ + 49, 46, 20).m_253136_();
		this.m_142416_(button_disable3);

		this.button_enable4 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_enable4"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(9, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 93, 40, 20).m_253136_();
		this.m_142416_(button_enable4);

		this.button_disable4 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable4"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(10, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 184, this.f_97736_ + 93, 46, 20).m_253136_();
		this.m_142416_(button_disable4);

		this.button_enable5 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_enable5"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(11, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 130, 40, 20).m_253136_();
		this.m_142416_(button_enable5);

		this.button_disable5 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable5"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(12, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 184, this.f_97736_ + 130, 46, 20).m_253136_();
		this.m_142416_(button_disable5);

		// The negative offset with a width of 47 gives a span of -56 to -9, so this button lies
		// entirely to the left of the panel background.
		this.button_f3_menu = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_f3_menu"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(13, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ - 56, this.f_97736_ + 21, 47, 20).m_253136_();
		this.m_142416_(button_f3_menu);

		// Spans 145 to 175 by 153 to 173, inside the panel and clear of the done button, which
		// ends at x 139.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_empty"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(14, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 153, 30, 20).m_253136_();
		this.m_142416_(button_empty);

		// Spans -87 to -10 across, so it sits left of the panel, just below the button above it (y
		// 47 here versus 21 to 41 for that button).
		this.button_found_a_bug = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings.button_found_a_bug"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(15, x, y, z));
			FusionFixSettingsButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ - 87, this.f_97736_ + 47, 77, 20).m_253136_();
		this.m_142416_(button_found_a_bug);
	}
}
