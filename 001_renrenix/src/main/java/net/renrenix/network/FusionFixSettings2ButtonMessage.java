/*
 * Client-to-server message for the buttons of the second Fusion Fix settings screen. It carries a
 * button id and a block position, and the receiving side runs one procedure chosen by that id.
 * Encoding, decoding and handling use the same four-int layout as the credit page message, and
 * registerMessage adds all three to the mod's channel during common setup.
 */
package net.renrenix.network;

import java.util.function.Supplier;

import net.renrenix.RenrenixMod;
import net.renrenix.procedures.CloseFusionFixSettingPanelProcedure;
import net.renrenix.procedures.DisableAmbientSoundsProcedure;
import net.renrenix.procedures.DisableChatSoundProcedure;
import net.renrenix.procedures.DisableEndFogRemoverProcedure;
import net.renrenix.procedures.DisableInventoryAlertProcedure;
import net.renrenix.procedures.DisableNetherFogRemoverProcedure;
import net.renrenix.procedures.DisableStoneTransformProcedure;
import net.renrenix.procedures.EnableAmbientSoundsProcedure;
import net.renrenix.procedures.EnableChatSoundProcedure;
import net.renrenix.procedures.EnableEndFogRemoverProcedure;
import net.renrenix.procedures.EnableInventoryAlertProcedure;
import net.renrenix.procedures.EnableNetherFogRemoverProcedure;
import net.renrenix.procedures.EnableStoneTransformProcedure;
import net.renrenix.procedures.FoundABugProcedure;
import net.renrenix.procedures.OpenF3MenuProcedure;
import net.renrenix.procedures.OpenFusionFixSetting1Procedure;
import net.renrenix.procedures.OpenFusionFixSetting3Procedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record FusionFixSettings2ButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Reads buttonID, x, y and z in the same order buffer() writes them; changing one side alone
	 * would swap fields on arrival.
	 */
	public FusionFixSettings2ButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FusionFixSettings2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FusionFixSettings2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// enqueueWork moves the action onto the main thread; setPacketHandled(true) runs straight
		// away, before that queued work.
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ignores ids outside 0 to 16 and positions whose chunk is not loaded; x and z go through
		// SectionPos.m_123171_ for that check.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;

		// Independent ifs with distinct ids, so at most one branch runs; for example, id 5 reaches
		// only DisableStoneTransformProcedure.
		if (buttonID == 0) {

			OpenF3MenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			CloseFusionFixSettingPanelProcedure.execute(world, x, y, z, entity);
		}
		// Ids 2 to 7 and 10 to 15 come in pairs: the even id calls an Enable procedure and the odd
		// id calls the matching Disable one.
		if (buttonID == 2) {

			EnableAmbientSoundsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			DisableAmbientSoundsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			EnableStoneTransformProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			DisableStoneTransformProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			EnableChatSoundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			DisableChatSoundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			// Ids 8 and 16 hand off to OpenFusionFixSetting1Procedure and
			// OpenFusionFixSetting3Procedure, alongside id 0's OpenF3MenuProcedure.
			OpenFusionFixSetting1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			// Only the level is passed here, unlike every other branch.
			FoundABugProcedure.execute(world);
		}
		if (buttonID == 10) {

			// Ids 10 and 11 form the End pair, and 12 and 13 below form the Nether pair, following
			// the even-enable, odd-disable rule.
			EnableEndFogRemoverProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			DisableEndFogRemoverProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			EnableNetherFogRemoverProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			DisableNetherFogRemoverProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			EnableInventoryAlertProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			DisableInventoryAlertProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			OpenFusionFixSetting3Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on the MOD bus at common setup; the four-int layout must match the sender that
		// builds this message.
		RenrenixMod.addNetworkMessage(FusionFixSettings2ButtonMessage.class, FusionFixSettings2ButtonMessage::buffer, FusionFixSettings2ButtonMessage::new, FusionFixSettings2ButtonMessage::handler);
	}
}
