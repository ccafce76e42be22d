/*
 * At the end of every player tick, on either side, clears double_jump_used in the player's
 * persistent data once the player stands on the ground.
 */
package net.renrenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoubleJumpResetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Because the flag is read first, the tag is only rewritten while it is true; a missing
		// key reads as false.
		if (entity.m_20096_() && entity.getPersistentData().m_128471_("double_jump_used")) {
			entity.getPersistentData().m_128379_("double_jump_used", false);
		}
	}
}
