// Stand-in for Minecraft's net.minecraft.world.item.BucketItem (Forge's constructor): a bucket holding a fluid.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> fluidSupplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = fluidSupplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}
}
