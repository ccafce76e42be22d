// Stand-in for Minecraft's net.minecraft.world.item.AxeItem: a tool of a tier with its attack damage and speed.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
