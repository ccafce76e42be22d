// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private boolean unlimitedLifetime;
	private float health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public void m_149678_() {
		this.unlimitedLifetime = true;
	}

	/** Damage wears the stack away; at no health it is gone. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Every damage source counts in this stub; Minecraft skips sources the stack resists, like
		// fire on fire-resistant items.
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	@Override
	public String name() {
		return super.name() + " (" + item + ")";
	}
}
