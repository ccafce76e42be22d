/*
 * Decodes a button id and block position sent by a client and runs one of nineteen procedures for
 * the sending player. Fields travel as four ints in the order buffer writes them, and the buffer
 * constructor must read them the same way; registerMessage registers both with handler during
 * common setup. handler defers handleButtonAction to the main thread, where a loaded-chunk test
 * guards the dispatch.
 */
package net.renrenix.network;

import java.util.function.Supplier;

import net.renrenix.RenrenixMod;
import net.renrenix.procedures.CloseFusionFixSettingPanelProcedure;
import net.renrenix.procedures.DisableBlingBlingProcedure;
import net.renrenix.procedures.DisableBloodProcedure;
import net.renrenix.procedures.DisableInstantTreeCuttingProcedure;
import net.renrenix.procedures.DisableOldDamageSoundProcedure;
import net.renrenix.procedures.DisableRealTimeProcedure;
import net.renrenix.procedures.DisableShowFPSProcedure;
import net.renrenix.procedures.EnableBlingBlingProcedure;
import net.renrenix.procedures.EnableBloodProcedure;
import net.renrenix.procedures.EnableInstantTreeCuttingProcedure;
import net.renrenix.procedures.EnableOldDamageSoundProcedure;
import net.renrenix.procedures.EnableRealTimeProcedure;
import net.renrenix.procedures.EnableShowFPSProcedure;
import net.renrenix.procedures.FoundABugProcedure;
import net.renrenix.procedures.OpenCreditPageProcedure;
import net.renrenix.procedures.OpenF3MenuProcedure;
import net.renrenix.procedures.OpenFusionFixCurseforgePageProcedure;
import net.renrenix.procedures.OpenFusionFixModrinthPageProcedure;
import net.renrenix.procedures.OpenFusionFixSetting2Procedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record FusionFixSettingsButtonMessage(int buttonID, int x, int y, int z) {

	public FusionFixSettingsButtonMessage(FriendlyByteBuf buffer) {
		// Four readInt calls, so each message body is 16 bytes.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FusionFixSettingsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the network thread and only queues work there, so it returns before any procedure
	 * runs.
	 */
	public static void handler(FusionFixSettingsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is the player who sent the packet; every procedure below receives it as
			// entity.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled at once, even though the queued action has not run yet.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only x and z reach the chunk test, as section coordinates: x=100, z=-1 checks chunk (6,
		// -1). y plays no part, and an unloaded chunk ends the call.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;

		// The tests are separate ifs on distinct values, so at most one procedure runs; an id
		// outside 0 to 18 runs none.
		if (buttonID == 0) {

			EnableBloodProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			DisableBloodProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			CloseFusionFixSettingPanelProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			EnableOldDamageSoundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			DisableOldDamageSoundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			EnableRealTimeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			DisableRealTimeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			EnableShowFPSProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			DisableShowFPSProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			EnableInstantTreeCuttingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			DisableInstantTreeCuttingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			EnableBlingBlingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			DisableBlingBlingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpenF3MenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			OpenFusionFixSetting2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			// Ids 15, 17 and 18 give their procedures only the world, without position or player.
			FoundABugProcedure.execute(world);
		}
		if (buttonID == 16) {

			OpenCreditPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			OpenFusionFixModrinthPageProcedure.execute(world);
		}
		if (buttonID == 18) {

			OpenFusionFixCurseforgePageProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent is posted on the mod bus, which is why the class annotation picks
		// Bus.MOD; on the default bus this method would never be called.
		RenrenixMod.addNetworkMessage(FusionFixSettingsButtonMessage.class, FusionFixSettingsButtonMessage::buffer, FusionFixSettingsButtonMessage::new, FusionFixSettingsButtonMessage::handler);
	}
}
