// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffer: what a villager asks and gives.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * Only stores values: no getters, second cost or uses, unlike the game's.
 */
public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack result;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	@Override
	public String toString() {
		return baseCostA + " -> " + result + " (max uses " + maxUses + ", xp " + xp + ")";
	}
}
