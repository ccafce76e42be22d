// Stand-in for Minecraft's net.minecraft.world.level.ClipContext: a line to trace through the blocks, and what stops it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final ClipContext.Block block;
	private final ClipContext.Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, ClipContext.Block block, ClipContext.Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 from() {
		return from;
	}

	public Vec3 to() {
		return to;
	}

	/** Whether the line stops in this block: its outline (any block but air and liquids) or its collision shape, as
	 * asked, or its fluid (a source, or any) when fluids are asked for. */
	public boolean stops(BlockState state) {
		boolean shape = block == Block.OUTLINE ? !state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock) : state.hasCollision();
		return shape || fluid == Fluid.SOURCE_ONLY && state.m_60819_().m_76170_() || fluid == Fluid.ANY && !state.m_60819_().m_76178_();
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER
	}
}
