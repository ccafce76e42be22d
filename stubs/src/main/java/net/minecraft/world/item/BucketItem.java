// Stand-in for Minecraft's net.minecraft.world.item.BucketItem (Forge's constructor): a bucket holding a fluid, or
// empty. Used on the block looked at: a full bucket places its fluid's source beside the face looked at (or in place
// of a liquid there) and leaves an empty bucket (the stand-in player plays in survival); an empty bucket takes a
// fluid source up and becomes that fluid's bucket.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> fluidSupplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = fluidSupplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		boolean empty = getFluid() == Fluids.f_76191_;
		BlockHitResult hit = m_41435_(level, player, empty ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		BlockPos pos = hit.m_82425_();
		BlockState state = level.m_8055_(pos);
		if (empty) {
			ItemStack filled = state.m_60734_() instanceof LiquidBlock liquid ? liquid.m_142598_(level, pos, state) : ItemStack.f_41583_;
			if (filled.m_41619_())
				return InteractionResultHolder.m_19100_(stack);
			stack.m_41774_(1);
			if (stack.m_41619_())
				return InteractionResultHolder.m_19090_(filled);
			player.m_150109_().m_36054_(filled);
			return InteractionResultHolder.m_19090_(stack);
		}
		BlockPos target = pos.m_121945_(hit.m_82434_());
		BlockState there = level.m_8055_(target);
		if (!there.m_60795_() && !(there.m_60734_() instanceof LiquidBlock))
			return InteractionResultHolder.m_19100_(stack);
		level.m_7731_(target, getFluid().m_76145_().m_76188_(), 11);
		return InteractionResultHolder.m_19090_(new ItemStack(Items.f_42446_));
	}
}
