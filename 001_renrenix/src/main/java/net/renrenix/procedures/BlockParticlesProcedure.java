/*
 * When an entity places a block and its BlockParticles variable is set, spawns particles of the
 * placed block's state around that block. onBlockPlace unpacks the event's position, state and
 * placer into the private execute; the public one runs the same steps without an event.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.level.BlockEvent;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.BlockParticleOption;

import javax.annotation.Nullable;

@Mod.EventBusSubscriber
public class BlockParticlesProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the default of a fresh PlayerVariables decides.
		if ((entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES, null).orElse(new RenrenixModVariables.PlayerVariables())).BlockParticles) {
			// Only a server level spawns them, and it sends them to nearby clients: 20 particles
			// at the block's centre (+0.5), spread 0.4 per axis, speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, blockstate), (x + 0.5), (y + 0.5), (z + 0.5), 20, 0.4, 0.4, 0.4, 0.1);
		}
	}
}
