// Stand-in for Minecraft's net.minecraft.world.level.block.LeavesBlock: DISTANCE to the nearest log (7: none). The
// stand-in has no logs, so a scheduled tick leaves the distance as it is, and a leaf at distance 7 decays then (the
// game waits for its next random tick).
package net.minecraft.world.level.block;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LeavesBlock extends Block {
	public static final IntegerProperty f_54418_ = IntegerProperty.m_61631_("distance", 1, 7);

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_54418_, 7));
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(f_54418_) == 7) {
			level.m_7471_(pos, false);
			Main.see("[leaves] " + state + " at " + pos + " decayed");
		}
	}
}
