/*
 * Shows a fixed-size panel with nine text labels and nine enable/disable button pairs, and relays
 * each button press to a message class. The constructor copies x, y, z and the player from the
 * F3MenuMenu container and sets the panel size that the background draw reuses. Each button's
 * handler first sends an F3MenuButtonMessage with that button's id and the stored x, y, z through
 * RenrenixMod.PACKET_HANDLER. It then calls F3MenuButtonMessage.handleButtonAction locally with
 * the same arguments. Ids run from 0 to 17 in declaration order: enable buttons get the even ids
 * and disable buttons the odd ids.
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

public class F3MenuScreen extends AbstractContainerScreen<F3MenuMenu> implements RenrenixModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState writes this flag. That method sets it and clears it in the same call,
	 * so it is false whenever no call is in progress.
	 */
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
	/**
	 * Drawn across the whole panel in m_7286_, at the f_97726_ by f_97727_ size set in the
	 * constructor.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("renrenix:textures/screens/f_3_menu.png");

	public F3MenuScreen(F3MenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 238 by 186 values are passed twice to m_280163_ in m_7286_, once as the drawn size
		// and once as the texture size. Changing them here changes both pairs together.
		this.f_97726_ = 238;
		this.f_97727_ = 186;
	}

	/**
	 * None of the three arguments is read. The method only toggles menuStateUpdateActive on and
	 * straight back off.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * m_280273_ runs before the super call and m_280072_ runs after it with the mouse position.
	 * Keeping this order puts the super call's output between the two.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A shader color of 1, 1, 1, 1 keeps any earlier tint from changing the colors of the
		// background texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// RenderSystem state is global, so blending is switched off again here. Otherwise it would
		// stay on for whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the super handler never sees it. Every
		// other key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are passed without the f_97735_ and f_97736_ offsets that m_7856_ adds
		// to the buttons. The heading uses the color value -3407872. The eight other labels share
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_f3_menu"), 79, 8, -3407872, false);
		// The left-column label y values 27, 61, 94 and 128 are each about 12 less than the button
		// row offsets 39, 72, 106 and 139 used in m_7856_. The right column's 28, 62, 95 and 129
		// follow the same spacing.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_biome"), 28, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_direction"), 19, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_coordonates"), 14, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_direction1"), 35, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_gpu_usage"), 139, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_cpu_usage"), 140, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_entities"), 141, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.f_3_menu.label_show_ram_usage"), 140, 129, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The super call runs before any button is built. Each button is then passed to m_142416_
		// immediately after it is stored in its field.
		super.m_7856_();
		// Both calls in the handler get the same id and the same x, y, z. The message is sent
		// first, then the local handleButtonAction runs.
		button_enable = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(0, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 4, 43, 20).m_253136_();
		this.m_142416_(button_enable);
		button_disable = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(1, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 162, this.f_97736_ + 4, 45, 20).m_253136_();
		this.m_142416_(button_disable);
		// The left column holds ids 2 to 9. Enable buttons sit at x offset 5 and disable buttons
		// at 60 or 59, in rows 39, 72, 106 and 139.
		button_enable1 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable1"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(2, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 39, 43, 20).m_253136_();
		this.m_142416_(button_enable1);
		button_disable1 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable1"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(3, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 39, 45, 20).m_253136_();
		this.m_142416_(button_disable1);
		button_enable2 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable2"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(4, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 72, 43, 20).m_253136_();
		this.m_142416_(button_enable2);
		button_disable2 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable2"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(5, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 72, 45, 20).m_253136_();
		this.m_142416_(button_disable2);
		button_enable3 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable3"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(6, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 43, 20).m_253136_();
		this.m_142416_(button_enable3);
		button_disable3 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable3"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(7, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 106, 46, 20).m_253136_();
		this.m_142416_(button_disable3);
		button_enable4 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable4"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(8, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 139, 43, 20).m_253136_();
		this.m_142416_(button_enable4);
		button_disable4 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable4"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(9, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 139, 46, 20).m_253136_();
		this.m_142416_(button_disable4);
		// The right column holds ids 10 to 17. Enable buttons sit at x offset 122 and disable
		// buttons at 182, in the same four rows as the left column.
		button_enable5 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable5"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(10, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 39, 43, 20).m_253136_();
		this.m_142416_(button_enable5);
		button_disable5 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable5"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(11, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 39, 46, 20).m_253136_();
		this.m_142416_(button_disable5);
		button_enable6 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable6"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(12, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 72, 43, 20).m_253136_();
		this.m_142416_(button_enable6);
		button_disable6 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable6"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(13, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 72, 46, 20).m_253136_();
		this.m_142416_(button_disable6);
		button_enable7 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable7"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(14, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 106, 43, 20).m_253136_();
		this.m_142416_(button_enable7);
		button_disable7 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable7"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(15, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 106, 46, 20).m_253136_();
		this.m_142416_(button_disable7);
		button_enable8 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_enable8"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(16, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 139, 43, 20).m_253136_();
		this.m_142416_(button_enable8);
		// The last button takes id 17, the highest id this screen sends.
		button_disable8 = Button.m_253074_(Component.m_237115_("gui.renrenix.f_3_menu.button_disable8"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new F3MenuButtonMessage(17, x, y, z));
			F3MenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 139, 46, 20).m_253136_();
		this.m_142416_(button_disable8);
	}
}
