// Stand-in for Minecraft's net.minecraft.world.item.alchemy.Potion: the effects a potion gives.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this.effects = List.of(effects);
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.POTIONS.getKey(this));
	}
}
