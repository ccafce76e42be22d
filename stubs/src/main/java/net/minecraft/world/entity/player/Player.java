// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: the main hand is the selected hotbar slot.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final String name;
	protected FoodData f_36097_ = new FoodData();
	private final GameProfile gameProfile;
	public int f_36079_;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
		this.gameProfile = new GameProfile(name);
		this.inventory.f_35978_ = this;
	}

	public String getPlayerName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		// Minecraft also lets an invulnerable (creative) player eat; this stub has no abilities.
		return canAlwaysEat || f_36097_.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		f_36097_.m_38707_(food.m_38744_(), food.m_38745_());
		return super.m_5584_(level, stack);
	}

	@Override
	protected double baseAttributeValue(Attribute attribute) {
		return attribute == Attributes.f_22279_ ? 0.1 : attribute == Attributes.f_22281_ ? 1.0 : super.baseAttributeValue(attribute);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else
			inventory.f_35976_.set(0, stack);
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : inventory.f_35976_.get(0);
	}

	/** The armour slots are the inventory's armour list. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.ordinal() < 2 ? super.m_6844_(slot) : inventory.f_35975_.get(slot.m_20749_());
	}

	/** A player falls when in the air (the stand-in's plain fall). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		fall();
	}

	/**
	 * Dying does nothing in this stub; Minecraft's player drops its inventory unless the
	 * keepInventory rule is set.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		// a dead player stays in the level until respawn
	}

	@Override
	public String name() {
		return "player " + name;
	}

	/** giveExperiencePoints. */
	public void m_6756_(int points) {
		// Only this counter grows here; Minecraft also advances level progress and the score.
		f_36079_ += points;
	}

	/** displayClientMessage: in chat, or above the hotbar (action bar). */
	public void m_5661_(Component message, boolean actionBar) {
		Main.see((actionBar ? "[action bar] " : "[chat] ") + message.getString().replaceAll("\u00a7.", ""));
	}

	@Override
	protected float eyeHeight() {
		return 1.62F;
	}
}
