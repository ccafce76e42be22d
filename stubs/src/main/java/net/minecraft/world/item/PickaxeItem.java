// Stand-in for Minecraft's net.minecraft.world.item.PickaxeItem: a tool of a tier with its attack damage.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, tier, properties);
	}
}
