// Stand-in for Minecraft's net.minecraft.world.item.HoeItem: a tool of a tier with its attack damage.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	/**
	 * attackSpeed is ignored here, unlike Minecraft, which gives the item that speed.
	 */
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, tier, properties);
	}
}
