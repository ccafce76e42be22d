// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: the main hand is the selected hotbar slot.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final String name;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
		this.inventory.f_35978_ = this;
	}

	public String getPlayerName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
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

	@Override
	public void m_6667_(DamageSource source) {
		// a dead player stays in the level until respawn
	}

	@Override
	public String name() {
		return "player " + name;
	}
}
