/*
 * Draws and drives a 250×186 settings panel over a FusionFixSettingsMenu. The constructor copies
 * the menu's world, x, y, z and entity. m_7856_ builds nineteen widgets, m_7286_ paints the
 * background texture and four icons, m_280003_ writes eight labels, and m_88315_ adds hover
 * tooltips. Every widget click sends a FusionFixSettingsButtonMessage through
 * RenrenixMod.PACKET_HANDLER with its numeric id and the stored x, y, z, then calls
 * FusionFixSettingsButtonMessage.handleButtonAction with the same values on this side. Widgets,
 * icons and tooltip regions are all placed as offsets from f_97735_ and f_97736_, the point the
 * background is drawn from, so they move together.
 */
package net.renrenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.renrenix.RenrenixMod;
import net.renrenix.init.RenrenixModScreens;
import net.renrenix.network.FusionFixSettingsButtonMessage;
import net.renrenix.world.inventory.FusionFixSettingsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class FusionFixSettingsScreen extends AbstractContainerScreen<FusionFixSettingsMenu> implements RenrenixModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once and never reassigned, so every button message carries these same
	 * three values to both the server packet and the local handler.
	 */
	private final int x, y, z;
	/**
	 * The player passed to handleButtonAction for the local half of each click.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * These fields are filled only inside m_7856_, so they stay null until it has run.
	 */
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
	private Button button_c;
	private ImageButton imagebutton_modrinthnew;
	private ImageButton imagebutton_odf;

	/**
	 * m_7286_ stretches this over the whole f_97726_ × f_97727_ area starting at f_97735_,
	 * f_97736_.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("renrenix:textures/screens/fusion_fix_settings.png");

	/**
	 * m_7286_ draws IMAGE_0 and IMAGE_3 at 8×8 and IMAGE_1 and IMAGE_2 at 16×16.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("renrenix:textures/screens/bloodicon.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("renrenix:textures/screens/soundicon.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("renrenix:textures/screens/realtimeicon.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("renrenix:textures/screens/blingblingicon.png");
	public FusionFixSettingsScreen(FusionFixSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses this width and height both as the drawn area and as the texture size for
		// BACKGROUND, so the whole texture maps onto 250×186. Widgets and regions at offsets below
		// zero or past 250, such as +254, lie outside this area.
		this.f_97726_ = 250;
		this.f_97727_ = 186;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This runs before super, and the tooltips below run after it, so the tooltips are painted
		// over everything super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// Any matching hover region sets this. If it is still false at the end, the inherited
		// m_280072_ call runs instead, so the custom and inherited tooltip calls never both run in
		// one frame.
		boolean customTooltipShown = false;

		// Bounds are strict, so edge pixels don't count. With f_97735_ = 100, only mouseX 137 to
		// 180 passes the horizontal test. This region (36–81 × 37–45) covers the label_blood text
		// at (41,36) and IMAGE_0 at (71,37).
		if (mouseX > this.f_97735_ + 36 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 45)
			{ guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_add_blood_when_entity_take_damag"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// These are separate ifs, not else-if, so every region that contains the pointer draws its
		// own tooltip. This one covers label_old_damage_sound at (4,80).
		if (mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 91 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 92)
			{ guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_like_the_old_days"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		// This region covers label_real_time at (31,118). IMAGE_2 at (84,114) lies just to its
		// right.
		if (mouseX > this.f_97735_ + 25 && mouseX < this.f_97735_ + 83 && mouseY > this.f_97736_ + 118 && mouseY < this.f_97736_ + 127)
			{ guiGraphics.m_280557_(this.f_96547_, Component.m_237115_(
					"gui.renrenix.fusion_fix_settings.tooltip_sync_the_ingame_time_with_the_p"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// This region covers label_show_fps at (166,37), above the right-hand enable/disable pair
		// at row +49.
		if (mouseX > this.f_97735_ + 164 && mouseX < this.f_97735_ + 210 && mouseY > this.f_97736_ + 39 && mouseY < this.f_97736_ + 48)
			{ guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_show_your_frames_per_second"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// This wide region (139–243) covers label_instant_tree_cutting at (136,77), minus its
		// first few pixels.
		if (mouseX > this.f_97735_ + 139 && mouseX < this.f_97735_ + 243 && mouseY > this.f_97736_ + 79 && mouseY < this.f_97736_ + 88)
			{ guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_(
							"gui.renrenix.fusion_fix_settings.tooltip_instantly_cut_down_the_entire_tr"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// This region covers label_ver122 at (191,163) in the bottom-right corner.
		if (mouseX > this.f_97735_ + 191 && mouseX < this.f_97735_ + 240 && mouseY > this.f_97736_ + 163 && mouseY < this.f_97736_ + 175)
			{ guiGraphics.m_280557_(this.f_96547_, Component.m_237115_(
					"gui.renrenix.fusion_fix_settings.tooltip_the_current_version_of_fusion_fi"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// This region covers label_bling_bling at (157,118). IMAGE_3 at (227,119) starts past its
		// right edge of 224, so hovering the icon shows nothing.
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 224 && mouseY > this.f_97736_ + 118 && mouseY < this.f_97736_ + 128)
			{ guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_(
							"gui.renrenix.fusion_fix_settings.tooltip_adds_bling_particles_when_the_pl"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// This region surrounds button_c, which is placed at (10,161) with size 25×20.
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 159 && mouseY < this.f_97736_ + 183)
			{ guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_credits"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The negative offsets put this region left of the panel, around button_f3_menu at
		// (−49,22) with size 47×20.
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 2 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 44)
			{ guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_customize_your_f3_menu"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		// This region lies left of the panel, around button_found_a_bug at (−87,48) with size
		// 85×20.
		if (mouseX > this.f_97735_ - 87 && mouseX < this.f_97735_ - 2 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 69)
			{ guiGraphics.m_280557_(this.f_96547_, Component.m_237115_(
					"gui.renrenix.fusion_fix_settings.tooltip_so_who_are_the_little_smart_one"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// This region lies past the 250-wide panel, around the 16×16 imagebutton_odf at (254,128).
		if (mouseX > this.f_97735_ + 252 && mouseX < this.f_97735_ + 272 && mouseY > this.f_97736_ + 126 && mouseY < this.f_97736_ + 144)
			{ guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_(
							"gui.renrenix.fusion_fix_settings.tooltip_link_to_the_mods_curseforge_pag"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		// This region lies past the panel's right edge, around the 16×16 imagebutton_modrinthnew
		// at (255,155).
		if (mouseX > this.f_97735_ + 253 && mouseX < this.f_97735_ + 271 && mouseY > this.f_97736_ + 153 && mouseY < this.f_97736_ + 173)
			{ guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.renrenix.fusion_fix_settings.tooltip_link_to_the_mods_modrinth_page"),
					mouseX, mouseY);
			customTooltipShown = true;
		}

		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so the textures keep their own colors, then blending
		// is enabled so transparent texture pixels let the pixels beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The background is drawn first, so the icons drawn after it appear on top.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);

		// Each icon's source size equals its drawn size, so the whole icon texture is drawn. The
		// offsets put each icon beside a label, for example IMAGE_0 at (71,37) to the right of
		// label_blood at (41,36).
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 71, this.f_97736_ + 37, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 89, this.f_97736_ + 78, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 84, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 227, this.f_97736_ + 119, 0, 0, 8, 8, 8, 8);

		// Blending is turned off again so the state enabled above does not carry over into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen through f_96541_.f_91074_.m_6915_() and returns true, so the
		// key is not handled further. Every other key goes to super with b and c unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, yet they line up with the
		// tooltip regions, so they are positions inside the panel. For example, label_blood at
		// (41,36) falls in the 36–81 × 37–45 region. The first label uses a different color value
		// from the other seven.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings.label_fusion_fix"), 98, 11, -3407872,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings.label_blood"), 41, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings.label_old_damage_sound"), 4, 80, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings.label_ver122"), 191, 163, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings.label_real_time"), 31, 118, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings.label_show_fps"), 166, 37, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings.label_instant_tree_cutting"), 136, 77,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renrenix.fusion_fix_settings.label_bling_bling"), 157, 118, -16777216,
				false);
	}

	@Override
	public void m_7856_() {
		// The widgets below are built after super returns and read f_97735_ and f_97736_ at that
		// moment.
		super.m_7856_();
		// Enable and disable buttons come in pairs that share a row. The left column has enable at
		// +12 or +13 and disable at +55 or +56. The right column has them at +143 and +190. The
		// rows are at +49, +93 and +130.
		this.button_enable = Button
				.m_253074_(Component
						.m_237115_("gui.renrenix.fusion_fix_settings.button_enable"),
						e -> {
							// Each click does two things with the same id and x, y, z: it sends a
							// packet to the server, and it calls handleButtonAction directly with
							// entity. Ids run from 0 to 18 in creation order. Changing an id
							// changes which action the widget triggers in both places.
							RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(0, x, y, z));
							FusionFixSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 12, this.f_97736_ + 49, 40, 20).m_253136_();
		// Each widget goes to m_142416_ right after it is built. The registration order follows
		// the id order.
		this.m_142416_(this.button_enable);
		this.button_disable = Button.m_253074_(
				Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable"),
				e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(1, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				})
				.m_252987_(this.f_97735_ + 55, this.f_97736_ + 49, 46, 20).m_253136_();
		this.m_142416_(this.button_disable);
		// button_done (id 2) sits in the bottom row at (99,159), between button_c on the left and
		// button_empty at (151,153).
		this.button_done = Button
				.m_253074_(Component
						.m_237115_("gui.renrenix.fusion_fix_settings.button_done"),
						e -> {
							RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(2, x, y, z));
							FusionFixSettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
						})
				.m_252987_(this.f_97735_ + 99, this.f_97736_ + 159, 46, 20).m_253136_();
		this.m_142416_(this.button_done);
		// The second row of the left column, at y +93, sits under label_old_damage_sound and uses
		// ids 3 and 4.
		this.button_enable1 = Button
				.m_253074_(Component
						.m_237115_("gui.renrenix.fusion_fix_settings.button_enable1"),
						e -> {
							RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(3, x, y, z));
							FusionFixSettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
						})
				.m_252987_(this.f_97735_ + 13, this.f_97736_ + 93, 39, 20).m_253136_();
		this.m_142416_(this.button_enable1);
		this.button_disable1 = Button.m_253074_(
				Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable1"),
				e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(4, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				})
				.m_252987_(this.f_97735_ + 55, this.f_97736_ + 93, 46, 20).m_253136_();
		this.m_142416_(this.button_disable1);
		// The third row of the left column, at y +130, sits under label_real_time and uses ids 5
		// and 6.
		this.button_enable2 = Button
				.m_253074_(Component
						.m_237115_("gui.renrenix.fusion_fix_settings.button_enable2"),
						e -> {
							RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(5, x, y, z));
							FusionFixSettingsButtonMessage.handleButtonAction(entity, 5, x, y, z);
						})
				.m_252987_(this.f_97735_ + 13, this.f_97736_ + 130, 39, 20).m_253136_();
		this.m_142416_(this.button_enable2);
		this.button_disable2 = Button.m_253074_(
				Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable2"),
				e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(6, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 6, x, y, z);
				})
				.m_252987_(this.f_97735_ + 56, this.f_97736_ + 130, 46, 20).m_253136_();
		this.m_142416_(this.button_disable2);
		// The right column starts here with ids 7 to 12 in enable/disable order, using the same
		// three row heights as the left column.
		this.button_enable3 = Button
				.m_253074_(Component
						.m_237115_("gui.renrenix.fusion_fix_settings.button_enable3"),
						e -> {
							RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(7, x, y, z));
							FusionFixSettingsButtonMessage.handleButtonAction(entity, 7, x, y, z);
						})
				.m_252987_(this.f_97735_ + 143, this.f_97736_ + 49, 40, 20).m_253136_();
		this.m_142416_(this.button_enable3);
		this.button_disable3 = Button.m_253074_(
				Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable3"),
				e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(8, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 8, x, y, z);
				})
				.m_252987_(this.f_97735_ + 190, this.f_97736_ + 49, 46, 20).m_253136_();
		this.m_142416_(this.button_disable3);
		this.button_enable4 = Button
				.m_253074_(Component
						.m_237115_("gui.renrenix.fusion_fix_settings.button_enable4"),
						e -> {
							RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(9, x, y, z));
							FusionFixSettingsButtonMessage.handleButtonAction(entity, 9, x, y, z);
						})
				.m_252987_(this.f_97735_ + 143, this.f_97736_ + 93, 40, 20).m_253136_();
		this.m_142416_(this.button_enable4);
		this.button_disable4 = Button.m_253074_(
				Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable4"),
				e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(10, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 10, x, y, z);
				})
				.m_252987_(this.f_97735_ + 190, this.f_97736_ + 93, 46, 20).m_253136_();
		this.m_142416_(this.button_disable4);
		this.button_enable5 = Button
				.m_253074_(Component
						.m_237115_("gui.renrenix.fusion_fix_settings.button_enable5"),
						e -> {
							RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(11, x, y, z));
							FusionFixSettingsButtonMessage.handleButtonAction(entity, 11, x, y, z);
						})
				.m_252987_(this.f_97735_ + 143, this.f_97736_ + 130, 40, 20).m_253136_();
		this.m_142416_(this.button_enable5);
		this.button_disable5 = Button.m_253074_(
				Component.m_237115_("gui.renrenix.fusion_fix_settings.button_disable5"),
				e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(12, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 12, x, y, z);
				})
				.m_252987_(this.f_97735_ + 190, this.f_97736_ + 130, 46, 20).m_253136_();
		this.m_142416_(this.button_disable5);
		// button_f3_menu and button_found_a_bug have negative x offsets, so they sit to the left
		// of the panel, matching the tooltip regions in m_88315_.
		this.button_f3_menu = Button.m_253074_(
				Component.m_237115_("gui.renrenix.fusion_fix_settings.button_f3_menu"),
				e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(13, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 13, x, y, z);
				})
				.m_252987_(this.f_97735_ - 49, this.f_97736_ + 22, 47, 20).m_253136_();
		this.m_142416_(this.button_f3_menu);
		// button_empty is 30 wide at (151,153), just right of button_done, and sends id 14.
		this.button_empty = Button
				.m_253074_(Component
						.m_237115_("gui.renrenix.fusion_fix_settings.button_empty"),
						e -> {
							RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(14, x, y, z));
							FusionFixSettingsButtonMessage.handleButtonAction(entity, 14, x, y, z);
						})
				.m_252987_(this.f_97735_ + 151, this.f_97736_ + 153, 30, 20).m_253136_();
		this.m_142416_(this.button_empty);
		this.button_found_a_bug = Button.m_253074_(
				Component.m_237115_("gui.renrenix.fusion_fix_settings.button_found_a_bug"),
				e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(15, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 15, x, y, z);
				})
				.m_252987_(this.f_97735_ - 87, this.f_97736_ + 48, 85, 20).m_253136_();
		this.m_142416_(this.button_found_a_bug);
		// button_c's bounds match the tooltip region checked for it in m_88315_.
		this.button_c = Button
				.m_253074_(Component
						.m_237115_("gui.renrenix.fusion_fix_settings.button_c"),
						e -> {
							RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(16, x, y, z));
							FusionFixSettingsButtonMessage.handleButtonAction(entity, 16, x, y, z);
						})
				.m_252987_(this.f_97735_ + 10, this.f_97736_ + 161, 25, 20).m_253136_();
		this.m_142416_(this.button_c);
		// The widget is 16×16 at offset (255,155). The texture is 16×32, and u and v start at 0
		// with a 16-pixel step, which leaves room for two 16×16 frames stacked vertically.
		this.imagebutton_modrinthnew = new ImageButton(this.f_97735_ + 255, this.f_97736_ + 155, 16, 16, 0, 0, 16,
				new ResourceLocation("renrenix:textures/screens/atlas/imagebutton_modrinthnew.png"), 16, 32, e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(17, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		this.m_142416_(this.imagebutton_modrinthnew);
		// This widget sits at x +254, past the 250-wide panel and above imagebutton_modrinthnew,
		// and it sends the last id, 18.
		this.imagebutton_odf = new ImageButton(this.f_97735_ + 254, this.f_97736_ + 128, 16, 16, 0, 0, 16,
				new ResourceLocation("renrenix:textures/screens/atlas/imagebutton_odf.png"), 16, 32, e -> {
					RenrenixMod.PACKET_HANDLER.sendToServer(new FusionFixSettingsButtonMessage(18, x, y, z));
					FusionFixSettingsButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		this.m_142416_(this.imagebutton_odf);
	}
}
