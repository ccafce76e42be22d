// Stand-in for Minecraft's net.minecraft.world.level.block.LeavesBlock: DISTANCE to the nearest log (7: none). A
// scheduled tick sets the distance, counted in steps through leaves to a log (#logs) up to 6, and a leaf left at 7
// decays then (the game waits for its next random tick).
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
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
		int distance = distance(level, pos);
		if (distance == 7) {
			level.m_7471_(pos, false);
			Main.see("[leaves] " + state + " at " + pos + " decayed");
		} else {
			level.m_7731_(pos, state.m_61124_(f_54418_, distance), 3);
		}
	}

	/** The fewest steps from the leaf to a log, going through leaves only; 7 when no log is within 6. */
	private static int distance(ServerLevel level, BlockPos pos) {
		Set<BlockPos> seen = new HashSet<>(List.of(pos));
		List<BlockPos> reached = List.of(pos);
		for (int steps = 1; steps < 7; steps++) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos from : reached)
				for (BlockPos to : List.of(from.m_7494_(), from.m_7495_(), from.m_7918_(1, 0, 0), from.m_7918_(-1, 0, 0), from.m_7918_(0, 0, 1), from.m_7918_(0, 0, -1))) {
					BlockState state = level.m_8055_(to);
					if (state.m_204336_(BlockTags.f_13106_))
						return steps;
					if (state.m_60734_() instanceof LeavesBlock && seen.add(to))
						next.add(to);
				}
			reached = next;
		}
		return 7;
	}
}
