/*
 * Builds a client container screen for F3MenuMenu: a fixed 238 by 186 panel with a background
 * image, nine text labels, eleven hover tooltips and twenty-one buttons. The constructor copies
 * the world, the x, y, z position and the player from the container. m_7856_ then places every
 * button relative to f_97735_ and f_97736_. Each button press sends an F3MenuButtonMessage with
 * that button's id (0 to 20) and the stored position to the server, and also runs
 * F3MenuButtonMessage.handleButtonAction locally with the same arguments. m_88315_ tests fixed
 * rectangles to pick a tooltip, and m_7933_ intercepts the Escape key.
 */
package net.renrenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.renrenix.RenrenixMod;
import net.renrenix.init.RenrenixModScreens;
import net.renrenix.network.F3MenuButtonMessage;
import net.renrenix.world.inventory.F3MenuMenu;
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
 * Implements RenrenixModScreens.ScreenAccessor through updateMenuState. The other overrides work
 * only from fields set in the constructor and from f_97735_ and f_97736_.
 */
public class F3MenuScreen extends AbstractContainerScreen<F3MenuMenu> implements RenrenixModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the container and final. Every button callback captures them, so each press
	 * reports the position the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_enable;
	private Button button_disable;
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
	private Button button_enable6;
	private Button button_disable6;
	private Button button_enable7;
	private Button button_disable7;
	private Button button_enable8;
	private Button button_disable8;
	private Button button_menu;
	private Button button_found_a_bug;
	private Button button_done;

	/**
	 * Drawn by m_7286_ at the panel origin f_97735_, f_97736_, using f_97726_ and f_97727_ for
	 * every size argument.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("renrenix:textures/screens/f_3_menu.png");

	public F3MenuScreen(F3MenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 238 and 186 are also handed to the background draw in m_7286_, both as the drawn area
		// and as the size arguments. Change them only together with the image layout.
		this.f_97726_ = 238;
		this.f_97727_ = 186;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Set by any rectangle that draws its own tooltip. While it stays false, the m_280072_
		// call at the end runs instead, so one call never draws both kinds.
		boolean customTooltipShown = false;

		// Every test uses strict > and <, so border pixels fall outside. The negative offsets put
		// this rectangle left of the panel. With f_97735_ = 100 it covers mouseX 19 to 95, and
		// with f_97736_ = 50 it covers mouseY 96 to 113. It lies over the numbers given to
		// button_found_a_bug in m_7856_ (-89, +45, 87, 20).
		if (mouseX > f_97735_ - 82 && mouseX < f_97735_ - 4 && mouseY > f_97736_ + 45 && mouseY < f_97736_ + 64) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_so_who_are_the_little_smart_one"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Close to the numbers passed for button_menu (-47, +20, 45, 20): one pixel wider on the
		// left, and ending at +42 rather than +40.
		if (mouseX > f_97735_ - 48 && mouseX < f_97735_ - 2 && mouseY > f_97736_ + 20 && mouseY < f_97736_ + 42) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_return_to_the_main_page"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// From here on each rectangle sits over a spot where m_280003_ draws a label. This one
		// matches label_show_biome at (28, 27), once f_97735_ and f_97736_ are added.
		if (mouseX > f_97735_ + 27 && mouseX < f_97735_ + 84 && mouseY > f_97736_ + 28 && mouseY < f_97736_ + 38) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_show_the_current_biome_at_your_p"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Sits over label_show_direction, which m_280003_ draws at (18, 61).
		if (mouseX > f_97735_ + 16 && mouseX < f_97735_ + 97 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 72) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_show_wich_direction_you_are_loo"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Sits over label_show_coordonates at (14, 94).
		if (mouseX > f_97735_ + 13 && mouseX < f_97735_ + 101 && mouseY > f_97736_ + 96 && mouseY < f_97736_ + 105) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_show_your_coordonates"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Placed over label_show_direction1, drawn at (35, 128), while the tooltip shown here is
		// the fps one.
		if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 79 && mouseY > f_97736_ + 128 && mouseY < f_97736_ + 138) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_show_your_current_fps"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The four rectangles in the right column follow the labels drawn at x 139 to 141. Each
		// spans about 78 pixels from x offset 138 or 139.
		if (mouseX > f_97735_ + 138 && mouseX < f_97735_ + 216 && mouseY > f_97736_ + 27 && mouseY < f_97736_ + 39) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_show_your_gpu_usage"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > f_97735_ + 138 && mouseX < f_97735_ + 215 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 71) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_show_you_cpu_usage"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > f_97735_ + 139 && mouseX < f_97735_ + 214 && mouseY > f_97736_ + 96 && mouseY < f_97736_ + 105) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_show_the_number_of_entities_draw"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > f_97735_ + 138 && mouseX < f_97735_ + 219 && mouseY > f_97736_ + 128 && mouseY < f_97736_ + 137) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_show_your_ram_usage"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Top strip around the heading label_f3_menu, which m_280003_ draws at (79, 8).
		if (mouseX > f_97735_ + 77 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 19) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.tooltip_a_clear_f3_menu"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Reached with the flag still false only when the mouse is inside none of the eleven
		// rectangles above.
		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White, fully opaque shader color first, so the image is drawn with its own colors rather
		// than a tint left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blend is global RenderSystem state, so it is switched off again once the background is
		// drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is caught before the superclass sees it. The call on f_96541_.f_91074_ runs and
		// true is returned, so super.m_7933_ is skipped for that key only. Every other key falls
		// through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the tooltip and button code, these positions are plain numbers without f_97735_
		// or f_97736_. The heading uses -3407872 and the other eight labels use -16777216. Moving
		// a label here means moving its rectangle in m_88315_ as well.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_f3_menu"), 79, 8, -3407872, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_biome"), 28, 27, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_coordonates"), 14, 94, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_direction1"), 35, 128, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_gpu_usage"), 139, 28, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_cpu_usage"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_entities"), 141, 95, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_ram_usage"), 140, 127, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_direction"), 18, 61, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. Each button below reads f_97735_ and f_97736_ once, at this
		// point, and keeps the position computed here.
		super.m_7856_();
		// Ids are 0 and 1 for this first pair. enable1 to enable8 and disable1 to disable8 follow,
		// with enableN getting 2N and disableN getting 2N+1, up to 17. Then come 18 for menu, 19
		// for found_a_bug and 20 for done. The id is the only value that differs between the
		// callbacks.
		this.button_enable = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(0, x, y, z));
			// After the send, the same action also runs on this side, with the player copied from
			// the container as entity.
			F3MenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 4, 43, 20).m_253136_();
		this.m_142416_(button_enable);
		this.button_disable = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(1, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 162, this.f_97736_ + 4, 45, 20).m_253136_();
		this.m_142416_(button_disable);
		// The four enable/disable rows sit at y offsets 39, 72, 106 and 139. The left pair uses x
		// 5 and 60, with the disable button moving to 59 from the third row on.
		this.button_enable1 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable1"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(2, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 39, 43, 20).m_253136_();
		this.m_142416_(button_enable1);
		this.button_disable1 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable1"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(3, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 39, 45, 20).m_253136_();
		this.m_142416_(button_disable1);
		this.button_enable2 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable2"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(4, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 72, 43, 20).m_253136_();
		this.m_142416_(button_enable2);
		this.button_disable2 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable2"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(5, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 72, 45, 20).m_253136_();
		this.m_142416_(button_disable2);
		this.button_enable3 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable3"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(6, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 43, 20).m_253136_();
		this.m_142416_(button_enable3);
		this.button_disable3 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable3"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(7, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 106, 46, 20).m_253136_();
		this.m_142416_(button_disable3);
		this.button_enable4 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable4"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(8, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 139, 43, 20).m_253136_();
		this.m_142416_(button_enable4);
		this.button_disable4 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable4"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(9, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 139, 46, 20).m_253136_();
		this.m_142416_(button_disable4);
		// The right column starts here with ids 10 to 17. It repeats the left column's rows at x
		// 122 for enable and 182 for disable.
		this.button_enable5 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable5"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(10, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 39, 43, 20).m_253136_();
		this.m_142416_(button_enable5);
		this.button_disable5 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable5"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(11, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 39, 46, 20).m_253136_();
		this.m_142416_(button_disable5);
		this.button_enable6 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable6"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(12, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 72, 43, 20).m_253136_();
		this.m_142416_(button_enable6);
		this.button_disable6 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable6"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(13, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 72, 46, 20).m_253136_();
		this.m_142416_(button_disable6);
		this.button_enable7 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable7"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(14, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 106, 43, 20).m_253136_();
		this.m_142416_(button_enable7);
		this.button_disable7 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable7"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(15, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 106, 46, 20).m_253136_();
		this.m_142416_(button_disable7);
		this.button_enable8 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable8"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(16, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 139, 43, 20).m_253136_();
		this.m_142416_(button_enable8);
		this.button_disable8 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable8"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(17, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 139, 46, 20).m_253136_();
		this.m_142416_(button_disable8);
		// The next two buttons use negative x offsets and so sit left of the panel, over the areas
		// m_88315_ checks for its first two tooltips.
		this.button_menu = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_menu"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(18, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ - 47, this.f_97736_ + 20, 45, 20).m_253136_();
		this.m_142416_(button_menu);
		this.button_found_a_bug = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_found_a_bug"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(19, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ - 89, this.f_97736_ + 45, 87, 20).m_253136_();
		this.m_142416_(button_found_a_bug);
		// Id 20, the last one, placed below the four rows at offset +91, +162.
		this.button_done = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_done"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(20, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 162, 45, 20).m_253136_();
		this.m_142416_(button_done);
	}
}
