// Stand-in for Forge's net.minecraftforge.common.ForgeHooks: the furnace asks how long an item burns.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** The furnace's own fuels, by item id (the vanilla ones the stand-in game has). */
	private static final Map<String, Integer> VANILLA_FUELS = Map.of("minecraft:wooden_pickaxe", 200);

	public static int getBurnTime(ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		int vanilla = VANILLA_FUELS.getOrDefault(String.valueOf(stack.m_41720_()), 0);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, vanilla);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
