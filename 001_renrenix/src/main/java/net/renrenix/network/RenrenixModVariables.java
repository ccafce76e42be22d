/*
 * Keeps the mod's shared state at three scopes and mirrors it to clients: WorldVariables and
 * MapVariables are SavedData held on the server, and PlayerVariables is a capability attached to
 * each non-fake Player. Server code changes a value, then calls syncData on the SavedData to
 * broadcast a SavedDataSyncMessage, or markSyncDirty on PlayerVariables, which the end-of-tick
 * handler turns into a PlayerVariablesSyncMessage for that player alone. On the client, handlers
 * replace the static clientSide copies or overwrite the local player's capability, and get returns
 * clientSide for any world that is not a ServerLevel.
 */
package net.renrenix.network;

import net.renrenix.RenrenixMod;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenrenixModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages must be registered before any send; each decoder rebuilds its payload
		// from the NBT written by the matching buffer method.
		RenrenixMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RenrenixMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * No bus is named, so these handlers listen on the default Forge event bus rather than the mod
	 * bus that init uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() is false; if the capability is missing, a fresh default
			// PlayerVariables is synced, so the client receives the field defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Checked at the end of every player tick, so any number of markSyncDirty calls within
			// one tick yield a single packet, since syncPlayerVariables clears the flag.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				PlayerVariables variables = player.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
				if (variables._syncDirty)
					variables.syncPlayerVariables(player);
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original's capabilities so getCapability can reach them; without this
			// the orElse fallback would supply defaults and every setting would be lost. They are
			// invalidated again once copied.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// The copy is an NBT round trip, so only fields handled in both writeNBT and readNBT
			// survive, and it runs for every Clone event whether or not it follows a death.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Per-level data: get looks it up in the passed ServerLevel's own storage under DATA_NAME, so
	 * each level keeps a separate instance.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "renrenix_worldvars";
		public double LocalisationX = 0;
		public double LocalisationY = 0;
		public double LocalisationZ = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Keys must match those written in m_7176_; a new field needs an entry in both methods
			// to persist.
			LocalisationX = nbt.m_128459_("LocalisationX");
			LocalisationY = nbt.m_128459_("LocalisationY");
			LocalisationZ = nbt.m_128459_("LocalisationZ");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("LocalisationX", LocalisationX);
			nbt.m_128347_("LocalisationY", LocalisationY);
			nbt.m_128347_("LocalisationZ", LocalisationZ);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The broadcast goes to every connected player with type 1, and only from a Level
			// whose m_5776_() is false; clients hold one copy, so all of them see whichever level
			// synced last.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				RenrenixMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Single client-side copy, replaced wholesale by SavedDataSyncMessage.handler; get also
		 * returns it for any LevelAccessor that is not a ServerLevel, even on the server.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Global data: unlike WorldVariables.get, get goes through level.m_7654_().m_129783_() instead
	 * of the passed level's own storage; syncData tags it with type 0.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "renrenix_mapvars";
		public boolean realtime = false;
		public boolean blingparticule = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			realtime = nbt.m_128471_("realtime");
			blingparticule = nbt.m_128471_("blingparticule");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("realtime", realtime);
			nbt.m_128379_("blingparticule", blingparticule);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				RenrenixMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries either SavedData kind: type 0 means MapVariables and any other value WorldVariables,
	 * and both the decoder and the handler rely on that mapping to pick the class to build or cast
	 * to.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// When the tag read back is null, data stays null and the handler ignores the
				// message.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message arrived on the client; the decoded object
				// replaces clientSide instead of merging into it.
				if (context.getSender() == null && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to the orElse defaults
			// in the handlers above.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("renrenix", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each provider owns one PlayerVariables and the LazyOptional always yields that same
		 * object, so changes made through the capability are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player settings; each field needs the same key in writeNBT and readNBT, since saving,
	 * cloning and client sync all go through that pair.
	 */
	public static class PlayerVariables {
		public boolean useCustomF3 = false;
		public boolean f3ShowFPS = false;
		public boolean f3ShowEntities = false;
		public boolean f3ShowCPU = false;
		public boolean f3ShowGPU = false;
		public boolean f3ShowCoords = false;
		public boolean f3ShowRam = false;
		public boolean f3ShowDirection = false;
		public boolean f3ShowBiome = false;
		public boolean Blood = false;
		public boolean OldDamageSound = false;
		public boolean ShowFPS = false;
		public boolean InstantTreeCutting = false;
		public boolean EmbientSounds = false;
		public boolean StoneTransform = false;
		public boolean ChatSound = false;
		public boolean EndFogRemover = false;
		public boolean NetherFogRemover = false;
		public boolean InventoryAlert = false;
		public boolean BlockParticles = false;
		public boolean FFM_Tuto_Done = false;
		/**
		 * avertisement_show and CanTeleport start true; all other booleans start false and the
		 * three doubles at 0.
		 */
		public boolean avertisement_show = true;
		public boolean CanTeleport = true;
		public double CheckX = 0;
		public double CheckY = 0;
		public double CheckZ = 0;
		/**
		 * Set by markSyncDirty and cleared only by syncPlayerVariables; package-private so the
		 * tick handler can read it.
		 */
		boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// The flag is cleared even when the entity is not a ServerPlayer and nothing is sent.
			_syncDirty = false;
			if (entity instanceof ServerPlayer serverPlayer)
				RenrenixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("useCustomF3", useCustomF3);
			nbt.m_128379_("f3ShowFPS", f3ShowFPS);
			nbt.m_128379_("f3ShowEntities", f3ShowEntities);
			nbt.m_128379_("f3ShowCPU", f3ShowCPU);
			nbt.m_128379_("f3ShowGPU", f3ShowGPU);
			nbt.m_128379_("f3ShowCoords", f3ShowCoords);
			nbt.m_128379_("f3ShowRam", f3ShowRam);
			nbt.m_128379_("f3ShowDirection", f3ShowDirection);
			nbt.m_128379_("f3ShowBiome", f3ShowBiome);
			nbt.m_128379_("Blood", Blood);
			nbt.m_128379_("OldDamageSound", OldDamageSound);
			nbt.m_128379_("ShowFPS", ShowFPS);
			nbt.m_128379_("InstantTreeCutting", InstantTreeCutting);
			nbt.m_128379_("EmbientSounds", EmbientSounds);
			nbt.m_128379_("StoneTransform", StoneTransform);
			nbt.m_128379_("ChatSound", ChatSound);
			nbt.m_128379_("EndFogRemover", EndFogRemover);
			nbt.m_128379_("NetherFogRemover", NetherFogRemover);
			nbt.m_128379_("InventoryAlert", InventoryAlert);
			nbt.m_128379_("BlockParticles", BlockParticles);
			nbt.m_128379_("FFM_Tuto_Done", FFM_Tuto_Done);
			nbt.m_128379_("avertisement_show", avertisement_show);
			nbt.m_128379_("CanTeleport", CanTeleport);
			nbt.m_128347_("CheckX", CheckX);
			nbt.m_128347_("CheckY", CheckY);
			nbt.m_128347_("CheckZ", CheckZ);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, or the cast throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			useCustomF3 = nbt.m_128471_("useCustomF3");
			f3ShowFPS = nbt.m_128471_("f3ShowFPS");
			f3ShowEntities = nbt.m_128471_("f3ShowEntities");
			f3ShowCPU = nbt.m_128471_("f3ShowCPU");
			f3ShowGPU = nbt.m_128471_("f3ShowGPU");
			f3ShowCoords = nbt.m_128471_("f3ShowCoords");
			f3ShowRam = nbt.m_128471_("f3ShowRam");
			f3ShowDirection = nbt.m_128471_("f3ShowDirection");
			f3ShowBiome = nbt.m_128471_("f3ShowBiome");
			Blood = nbt.m_128471_("Blood");
			OldDamageSound = nbt.m_128471_("OldDamageSound");
			ShowFPS = nbt.m_128471_("ShowFPS");
			InstantTreeCutting = nbt.m_128471_("InstantTreeCutting");
			EmbientSounds = nbt.m_128471_("EmbientSounds");
			StoneTransform = nbt.m_128471_("StoneTransform");
			ChatSound = nbt.m_128471_("ChatSound");
			EndFogRemover = nbt.m_128471_("EndFogRemover");
			NetherFogRemover = nbt.m_128471_("NetherFogRemover");
			InventoryAlert = nbt.m_128471_("InventoryAlert");
			BlockParticles = nbt.m_128471_("BlockParticles");
			FFM_Tuto_Done = nbt.m_128471_("FFM_Tuto_Done");
			avertisement_show = nbt.m_128471_("avertisement_show");
			CanTeleport = nbt.m_128471_("CanTeleport");
			CheckX = nbt.m_128459_("CheckX");
			CheckY = nbt.m_128459_("CheckY");
			CheckZ = nbt.m_128459_("CheckZ");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when received on the client, where the sender is null.
				if (context.getSender() == null) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
					// Copies by NBT round trip into the capability object already held by f_91074_
					// of m_91087_(), so existing references to it stay valid; with no capability
					// present the data lands in a discarded default.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
