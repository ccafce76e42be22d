// Stand-in for Minecraft's net.minecraft.world.item.AxeItem: a tool of a tier with its attack damage.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	/**
	 * attackSpeed is ignored here, unlike Minecraft, which gives the item that speed.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, tier, properties);
	}
}
