// Stand-in for Minecraft's net.minecraft.world.item.DiggerItem: a tool of a tier with its attack damage; each hit wears
// it by two.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(float attackDamage, Tier tier, Item.Properties properties) {
		super(tier, properties, attackDamage, 2);
	}
}
