// Stand-in for Minecraft's net.minecraft.world.item.SwordItem: a weapon of a tier with its attack damage; each hit
// wears it by one.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties, (float) attackDamage, 1);
	}
}
