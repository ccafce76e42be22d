/*
 * Spawns blood particles around an entity that gets hurt, but only when the attacker's
 * PLAYER_VARIABLES capability has Blood set. onEntityHurt is subscribed to LivingHurtEvent and
 * passes the hurt entity's world, position, the entity itself and the damage source's entity to
 * the private execute. The public overload lets other code run the same logic without an event.
 */
package net.renrenix.procedures;

import net.renrenix.network.RenrenixModVariables;
import net.renrenix.init.RenrenixModParticleTypes;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;

import javax.annotation.Nullable;

@Mod.EventBusSubscriber
public class BloodProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity from the damage source may be null, for example when damage has no
			// causing entity; execute then returns at its first check.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag is read from the attacker, not the hurt entity; an entity without the
		// capability falls back to a fresh default PlayerVariables.
		if ((sourceentity.getCapability(RenrenixModVariables.PLAYER_VARIABLES, null).orElse(new RenrenixModVariables.PlayerVariables())).Blood) {
			// Particles go out only from a ServerLevel, and are raised by half of
			// entity.m_20206_(): y 64 with 1.8 gives 64.9.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RenrenixModParticleTypes.BLOOD_PARTICULE.get(), x, (y + entity.m_20206_() / 2), z, 10, 0.2, 0.3, 0.2, 0.1);
		}
	}
}
