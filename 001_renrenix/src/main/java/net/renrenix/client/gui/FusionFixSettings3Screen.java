/*
 * Client-side settings panel for a FusionFixSettings3Menu: it draws a fixed 245 by 186 background,
 * two labels and six buttons, and shows custom tooltips over three screen regions. The constructor
 * copies the world, position and player from the menu, and m_7856_ places every button relative to
 * the panel origin f_97735_/f_97736_. Each button click sends a FusionFixSettings3ButtonMessage
 * with its index and the stored x, y, z to the server and also runs the same action locally.
 */
package net.renrenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.renrenix.RenrenixMod;
import net.renrenix.init.RenrenixModScreens;
import net.renrenix.network.FusionFixSettings3ButtonMessage;
import net.renrenix.world.inventory.FusionFixSettings3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class FusionFixSettings3Screen extends AbstractContainerScreen<FusionFixSettings3Menu> implements RenrenixModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; every button message carries these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_f3_menu;
	private Button button_done;
	private Button button_disable;
	private Button button_enable2;
	private Button button_empty;
	private Button button_found_a_bug;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("renrenix:textures/screens/fusion_fix_settings_3.png");

	/**
	 * Fixes the panel size at 245 by 186, the same numbers the background blit uses as both drawn
	 * size and texture size.
	 */
	public FusionFixSettings3Screen(FusionFixSettings3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 245;
		this.f_97727_ = 186;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The default tooltip from m_280072_ is drawn only when none of the three custom regions
		// matched.
		boolean customTooltipShown = false;
		// Bounds are exclusive and relative to the panel origin; e.g. with f_97735_ = 100 and
		// f_97736_ = 50, a mouse at (50, 60) passes 14 < 50 < 97 and 99 < 60 < 120, so the first
		// tooltip shows, over the button placed left of the panel.
		if (mouseX > this.f_97735_ - 86 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 70) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings_3.tooltip_so_who_are_the_little_smart_one"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ - 49 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 43) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings_3.tooltip_customize_your_f3_menu"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// No button sits here; this region covers the label drawn at 12, 36 by m_280003_.
		if (mouseX > this.f_97735_ + 9 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 47) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings_3.tooltip_spawn_particules_when_you_place"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled so transparent texture pixels
		// show what is behind; blending is turned off again afterwards so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source starts at 0,0 and texture size equals drawn size, so the image is copied one to
		// one.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by returning true, so the parent's key handling never sees it; other
		// keys fall through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel, not the window.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings_3.label_fusion_fix"), 96, 11, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings_3.label_blocks_particles"), 12, 36, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Parent setup runs first, then buttons are positioned from f_97735_ and f_97736_;
		// negative x offsets put the f3 and bug buttons outside the panel on its left.
		super.m_7856_();
		this.button_f3_menu = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_3.button_f3_menu"), e -> {
			// The same index goes to the server message and the local handleButtonAction call;
			// indices run 0 to 5 in the order buttons are added.
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings3ButtonMessage(0, x, y, z));
			FusionFixSettings3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 47, this.f_97736_ + 22, 45, 20).m_253136_();
		this.m_142416_(this.button_f3_menu);
		this.button_done = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_3.button_done"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings3ButtonMessage(1, x, y, z));
			FusionFixSettings3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 156, 44, 20).m_253136_();
		this.m_142416_(this.button_done);
		this.button_disable = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_3.button_disable"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings3ButtonMessage(2, x, y, z));
			FusionFixSettings3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 49, 49, 20).m_253136_();
		this.m_142416_(this.button_disable);
		this.button_enable2 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_3.button_enable2"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings3ButtonMessage(3, x, y, z));
			FusionFixSettings3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 49, 47, 20).m_253136_();
		this.m_142416_(this.button_enable2);
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_3.button_empty"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings3ButtonMessage(4, x, y, z));
			FusionFixSettings3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 146, 30, 20).m_253136_();
		this.m_142416_(this.button_empty);
		this.button_found_a_bug = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_3.button_found_a_bug"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings3ButtonMessage(5, x, y, z));
			FusionFixSettings3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 87, this.f_97736_ + 49, 86, 20).m_253136_();
		this.m_142416_(this.button_found_a_bug);
	}
}
