/*
 * Shows a 150 by 186 credit panel for a CreditPageMenu: a background texture, two 16 pixel icons,
 * three translated labels and three buttons, two of them placed left of the panel at negative
 * offsets. Each button sends a CreditPageButtonMessage with its index 0, 1 or 2 and the menu's x,
 * y, z to the server through the mod's packet handler, then runs the same handleButtonAction on
 * this side for the menu's player. Hovering either left-side button area draws a custom tooltip in
 * place of the default tooltip call for that frame.
 */
package net.renrenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.renrenix.RenrenixMod;
import net.renrenix.init.RenrenixModScreens;
import net.renrenix.network.CreditPageButtonMessage;
import net.renrenix.world.inventory.CreditPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CreditPageScreen extends AbstractContainerScreen<CreditPageMenu> implements RenrenixModScreens.ScreenAccessor {

	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_f3_menu;
	private Button button_found_a_bug;
	private Button button_okay;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("renrenix:textures/screens/credit_page.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("renrenix:textures/screens/quillmothicon.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("renrenix:textures/screens/myskin.png");

	public CreditPageScreen(CreditPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw reuses both as drawn size and texture size,
		// and the centred leftPos and topPos come from them.
		this.f_97726_ = 150;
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
		boolean customTooltipShown = false;
		// Custom tooltip for button: button_f3_menu
		if (mouseX > this.f_97735_ + -59 && mouseX < this.f_97735_ + -10 && mouseY > this.f_97736_ + 21 && mouseY < this.f_97736_ + 40) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.credit_page.tooltip_customize_your_f3_menu"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Custom tooltip for button: button_found_a_bug
		if (mouseX > this.f_97735_ + -97 && mouseX < this.f_97735_ + -10 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 68) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.renrenix.credit_page.tooltip_so_who_are_the_little_smart_one"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default tooltip call runs only when neither custom area is hovered, so the two never
		// stack.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so icon transparency shows;
		// blending is turned off again once the icons are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icons sit at panel offsets 118,28 and 118,50, each drawing its whole texture as 16 by
		// 16.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 118, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never sees it; other keys
		// fall through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are panel-relative, unlike button positions, which add leftPos and
		// topPos themselves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.credit_page.label_fusion_fix"), 56, 10, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.credit_page.label_textures_brambleton"), 7, 51, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renrenix.credit_page.label_developer_quillmoth"), 8, 30, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are rebuilt on each call from the current leftPos and topPos; the message and
		// the local handleButtonAction get the same index, so both sides act on one choice.
		button_f3_menu = Button.m_253074_(Component.m_237115_("gui.renrenix.credit_page.button_f3_menu"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new CreditPageButtonMessage(0, x, y, z));
			CreditPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -57, this.f_97736_ + 21, 47, 20).m_253136_();
		this.m_142416_(button_f3_menu);
		button_found_a_bug = Button.m_253074_(Component.m_237115_("gui.renrenix.credit_page.button_found_a_bug"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new CreditPageButtonMessage(1, x, y, z));
			CreditPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -96, this.f_97736_ + 48, 86, 20).m_253136_();
		this.m_142416_(button_found_a_bug);
		// Sits at panel offset 50,158, size 45 by 20, inside the panel's bottom edge at 186.
		button_okay = Button.m_253074_(Component.m_237115_("gui.renrenix.credit_page.button_okay"), e -> {
			RenrenixMod.PACKET_HANDLER.sendToServer(new CreditPageButtonMessage(2, x, y, z));
			CreditPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 158, 45, 20).m_253136_();
		this.m_142416_(button_okay);
	}
}
