/*
 * Runs a five-step countdown before moving an entity to the LocalisationX/Y/Z values held in
 * WorldVariables. execute clears CanTeleport, saves the entity's current coordinates in
 * CheckX/Y/Z, stores a new attempt token in ATTEMPTS and queues five tasks at delays 20 to 100.
 * Each task first checks that its token is still current, then compares the live coordinates with
 * the saved ones. A match shows the next number. A mismatch cancels the attempt, drops the token
 * and sets CanTeleport back. The last task performs the move, plays the sound, spawns the
 * particles and sets CanTeleport back.
 */
package net.renrenix.procedures;

import java.util.Map;
import java.util.WeakHashMap;

import net.renrenix.RenrenixMod;
import net.renrenix.network.RenrenixModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TeleportProcedure {
	// the countdown each player is in: a task of an ended or older countdown does nothing
	private static final Map<Entity, Object> ATTEMPTS = new WeakHashMap<>();

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElseGet reads the defaults of a fresh PlayerVariables,
		// and the ifPresent writes below then do nothing. While a countdown runs, CanTeleport is
		// false, so a second call stops here and queues nothing.
		if ((entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CanTeleport) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("5"), true);
// The saved coordinates are what every queued task compares against, so they are stored before any
// task is queued.
entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
	capability.CanTeleport = false;
	capability.CheckX = entity.m_20185_();
	capability.CheckY = entity.m_20186_();
	capability.CheckZ = entity.m_20189_();
	capability.markSyncDirty();
});
			// Each call stores a new token in place of the old one. Example: the player moves, the
			// 20 task cancels and removes the token, and the player starts again before the old 40
			// task runs. The old 40 to 100 tasks then find the new token instead of their own and
			// return.
			Object attempt = new Object();
			ATTEMPTS.put(entity, attempt);
			// The five tasks at 20, 40, 60, 80 and 100 show 4, 3, 2 and 1 and then teleport,
			// because "5" was already shown above.
			RenrenixMod.queueServerWork(20, () -> {
				// This is an identity check, so it fails once this token has been removed by a
				// cancel or replaced by a newer call.
				if (ATTEMPTS.get(entity) != attempt)
					return;
				// Doubles are compared with ==, so any change in position, however small, cancels.
				// The test also fails if CanTeleport was set true elsewhere.
				if (!(entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CanTeleport
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckX == entity.m_20185_() && (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckY == entity.m_20186_()
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckZ == entity.m_20189_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("4"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you moved teleport cancelled !"), true);
					// Removing the token makes every later task of this attempt return at its
					// first check, so the cancel message appears only once.
					ATTEMPTS.remove(entity);
entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
	capability.CanTeleport = true;
	capability.markSyncDirty();
});
				}
			});
			RenrenixMod.queueServerWork(40, () -> {
				if (ATTEMPTS.get(entity) != attempt)
					return;
				// This is the same test as the first task, with the comparisons in a different
				// order.
				if (!(entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CanTeleport
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckZ == entity.m_20189_() && (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckX == entity.m_20185_()
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckY == entity.m_20186_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("3"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you moved teleport cancelled !"), true);
					ATTEMPTS.remove(entity);
entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
	capability.CanTeleport = true;
	capability.markSyncDirty();
});
				}
			});
			RenrenixMod.queueServerWork(60, () -> {
				if (ATTEMPTS.get(entity) != attempt)
					return;
				if (!(entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CanTeleport
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckX == entity.m_20185_() && (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckY == entity.m_20186_()
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckZ == entity.m_20189_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("2"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you moved teleport cancelled !"), true);
					ATTEMPTS.remove(entity);
entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
	capability.CanTeleport = true;
	capability.markSyncDirty();
});
				}
			});
			RenrenixMod.queueServerWork(80, () -> {
				if (ATTEMPTS.get(entity) != attempt)
					return;
				if (!(entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CanTeleport
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckX == entity.m_20185_() && (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckY == entity.m_20186_()
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckZ == entity.m_20189_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("1"), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you moved teleport cancelled !"), true);
					ATTEMPTS.remove(entity);
entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
	capability.CanTeleport = true;
	capability.markSyncDirty();
});
				}
			});
			RenrenixMod.queueServerWork(100, () -> {
				if (ATTEMPTS.get(entity) != attempt)
					return;
				if (!(entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CanTeleport
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckX == entity.m_20185_() && (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckY == entity.m_20186_()
						&& (entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).orElseGet(RenrenixModVariables.PlayerVariables::new)).CheckZ == entity.m_20189_()) {
					{
						Entity _ent = entity;
						// The destination is read from WorldVariables for this world. A
						// ServerPlayer also gets f_8906_.m_9774_ with the same coordinates and the
						// entity's m_146908_ and m_146909_ values.
						_ent.m_6021_(RenrenixModVariables.WorldVariables.get(world).LocalisationX, RenrenixModVariables.WorldVariables.get(world).LocalisationY, RenrenixModVariables.WorldVariables.get(world).LocalisationZ);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(RenrenixModVariables.WorldVariables.get(world).LocalisationX, RenrenixModVariables.WorldVariables.get(world).LocalisationY, RenrenixModVariables.WorldVariables.get(world).LocalisationZ, _ent.m_146908_(),
									_ent.m_146909_());
					}
					// The sound and particles use the x, y, z passed to execute when the countdown
					// began, not the destination.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL, 0.5F, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.NEUTRAL, 0.5F, 1, false);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 5, 0.5, 0.5, 0.5, 0);
// Setting CanTeleport back lets a later call start a new countdown; the token left in ATTEMPTS is
// read by no remaining task of this attempt.
entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
	capability.CanTeleport = true;
	capability.markSyncDirty();
});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("teleported ! "), true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you moved teleport cancelled !"), true);
					ATTEMPTS.remove(entity);
entity.getCapability(RenrenixModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
	capability.CanTeleport = true;
	capability.markSyncDirty();
});
				}
			});
		}
	}
}
