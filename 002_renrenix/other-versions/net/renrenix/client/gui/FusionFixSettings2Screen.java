/*
 * Shows a settings panel with four text labels, three small icons and nine buttons, and relays
 * each button press to a message class. The constructor copies x, y, z and the player from the
 * FusionFixSettings2Menu container and sets the panel size. Each press sends a
 * FusionFixSettings2ButtonMessage with the button's id and the stored x, y, z through
 * RenrenixMod.PACKET_HANDLER. It then calls FusionFixSettings2ButtonMessage.handleButtonAction
 * locally with the same arguments. Ids are 0 for button_f3_menu, 1 for button_done, 2 to 7 for
 * three enable/disable pairs and 8 for button_empty.
 */
package net.renrenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.renrenix.RenrenixMod;
import net.renrenix.init.RenrenixModScreens;
import net.renrenix.network.FusionFixSettings2ButtonMessage;
import net.renrenix.world.inventory.FusionFixSettings2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class FusionFixSettings2Screen extends AbstractContainerScreen<FusionFixSettings2Menu>
		implements RenrenixModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState writes this flag. It sets it and clears it in the same call, so it
	 * reads false outside that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_f3_menu;
	private Button button_done;
	private Button button_enable;
	private Button button_disable;
	private Button button_enable1;
	private Button button_disable1;
	private Button button_enable2;
	private Button button_disable2;
	private Button button_empty;
	private static final ResourceLocation BACKGROUND = new ResourceLocation(
			"renrenix:textures/screens/fusion_fix_settings_2.png");
	/**
	 * IMAGE_0 and IMAGE_1 point to the same texture path. They are drawn at two different
	 * positions in m_7286_.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("renrenix:textures/screens/soundicon.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("renrenix:textures/screens/soundicon.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation(
			"renrenix:textures/screens/stoneicon.png");

	public FusionFixSettings2Screen(FusionFixSettings2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size of
		// BACKGROUND.
		this.f_97726_ = 238;
		this.f_97727_ = 186;
	}

	/**
	 * No argument is read. The method only toggles menuStateUpdateActive on and back off.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * m_280273_ runs before the super call and m_280072_ after it, so the super call's output
	 * lands between the two.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color and turns on default blending for the background and icons.
		// Blending is turned off again once the last icon is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The icons sit beside the labels: IMAGE_0 at y offset 34 near the label at 36, and
		// IMAGE_1 at 69 near the label at 72. IMAGE_2 sits at 109 near the label at 106 and is
		// drawn 8 by 8, while the other two are 16 by 16.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 87, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 80, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 91, this.f_97736_ + 109, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here without reaching super. All other keys go to the super handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_ offset. The heading uses color value
		// -3407872, and the three row labels use -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings_2.label_fusion_fix"), 92,
				11, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings_2.label_ambient_sounds"), 12, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings_2.label_stone_transform"), 8, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.fusion_fix_settings_2.label_chat_sound"), 26,
				72, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The super call comes first. Each button is built, stored in its field and passed to
		// m_142416_ in id order.
		super.m_7856_();
		// The x offset of -55 places this button to the left of f_97735_, outside the 238-wide
		// span that starts there.
		button_f3_menu = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_2.button_f3_menu"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings2ButtonMessage(0, x, y, z));
			FusionFixSettings2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 55, this.f_97736_ + 21, 45, 20).m_253136_();
		this.m_142416_(button_f3_menu);
		// Id 1 sits near the bottom at offsets 95 and 159.
		button_done = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_2.button_done"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings2ButtonMessage(1, x, y, z));
			FusionFixSettings2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 95, this.f_97736_ + 159, 44, 20).m_253136_();
		this.m_142416_(button_done);
		// Ids 2 and 3 form the row at y offset 49, under the label at y 36.
		button_enable = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_2.button_enable"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings2ButtonMessage(2, x, y, z));
			FusionFixSettings2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 49, 47, 20).m_253136_();
		this.m_142416_(button_enable);
		button_disable = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_2.button_disable"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings2ButtonMessage(3, x, y, z));
			FusionFixSettings2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 49, 49, 20).m_253136_();
		this.m_142416_(button_disable);
		// Ids 4 and 5 sit at y offset 119, under the label at y 106. That row is below the ids 6
		// and 7 row at 83, so numbering does not follow the top-to-bottom order.
		button_enable1 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_2.button_enable1"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings2ButtonMessage(4, x, y, z));
			FusionFixSettings2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 119, 47, 20).m_253136_();
		this.m_142416_(button_enable1);
		button_disable1 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_2.button_disable1"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings2ButtonMessage(5, x, y, z));
			FusionFixSettings2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 119, 49, 20).m_253136_();
		this.m_142416_(button_disable1);
		// Ids 6 and 7 form the row at y offset 83, under the label at y 72.
		button_enable2 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_2.button_enable2"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings2ButtonMessage(6, x, y, z));
			FusionFixSettings2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 83, 47, 20).m_253136_();
		this.m_142416_(button_enable2);
		button_disable2 = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_2.button_disable2"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings2ButtonMessage(7, x, y, z));
			FusionFixSettings2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 83, 49, 20).m_253136_();
		this.m_142416_(button_disable2);
		// Id 8 is the highest id this screen sends. This button is 30 wide, narrower than the
		// others.
		button_empty = Button.m_253074_(Component.m_237115_("gui.renrenix.fusion_fix_settings_2.button_empty"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettings2ButtonMessage(8, x, y, z));
			FusionFixSettings2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 153, 30, 20).m_253136_();
		this.m_142416_(button_empty);
	}
}
