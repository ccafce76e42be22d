// Stand-in for Minecraft's net.minecraft.world.level.block.LiquidBlock (Forge's constructor with the fluid supplier):
// the block holds the source state of its fluid; a bucket takes it up (BucketPickup).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(Supplier<? extends FlowingFluid> supplier, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = supplier;
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}

	/** pickupBlock: a source is taken up (the block becomes air) into its fluid's bucket; else nothing. */
	public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
		if (!state.m_60819_().m_76170_())
			return ItemStack.f_41583_;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
		return new ItemStack(getFluid().m_6859_());
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return getFluid().m_76068_(false);
	}
}
