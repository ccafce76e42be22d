// Stand-in for Minecraft's net.minecraft.world.level.block.PressurePlateBlock: POWERED (a signal of 15 to its
// neighbours, who are told) while an entity its sensitivity counts is on it (MOBS: living entities, EVERYTHING: any);
// while powered, it looks again every 20 ticks and releases when none is left.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty f_55249_ = BooleanProperty.m_61465_("powered");
	private final PressurePlateBlock.Sensitivity sensitivity;
	private final BlockSetType type;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.sensitivity = sensitivity;
		this.type = type;
		m_49959_(m_49966_().m_61124_(f_55249_, false));
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.m_5776_() && !state.m_61143_(f_55249_))
			checkPressed(level, pos, state);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(f_55249_))
			checkPressed(level, pos, state);
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return state.m_61143_(f_55249_) ? 15 : 0;
	}

	/** The plate (its thin box) is pressed by the entities its sensitivity counts; a change is set and told around. */
	private void checkPressed(Level level, BlockPos pos, BlockState state) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
		AABB plate = new AABB(x + 0.0625, y, z + 0.0625, x + 0.9375, y + 0.25, z + 0.9375);
		Class<? extends Entity> counted = sensitivity == Sensitivity.MOBS ? LivingEntity.class : Entity.class;
		boolean pressed = !level.m_45976_(counted, plate).isEmpty();
		if (pressed != state.m_61143_(f_55249_))
			level.m_7731_(pos, state.m_61124_(f_55249_, pressed), 3);
		if (pressed)
			level.m_186460_(pos, this, 20);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
