// Stand-in for Minecraft's net.minecraft.world.item.ShovelItem: a tool of a tier with its attack damage.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	/**
	 * attackSpeed is ignored here, unlike Minecraft, which gives the item that speed.
	 */
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, tier, properties);
	}
}
