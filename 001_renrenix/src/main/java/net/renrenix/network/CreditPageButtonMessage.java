/*
 * Client-to-server message for the credit page buttons. It carries a button id and a block
 * position, is encoded by buffer() and decoded by the FriendlyByteBuf constructor, and is handled
 * by running the one procedure its id selects. registerMessage hooks all three into the mod's
 * network channel during common setup.
 */
package net.renrenix.network;

import java.util.function.Supplier;

import net.renrenix.RenrenixMod;
import net.renrenix.procedures.FoundABugProcedure;
import net.renrenix.procedures.OpenF3MenuProcedure;
import net.renrenix.procedures.OpenFusionFixSetting1Procedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record CreditPageButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Reads the four ints in the order buffer() writes them; the two must change together, or the
	 * fields arrive swapped.
	 */
	public CreditPageButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(CreditPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CreditPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// enqueueWork defers the action to the main thread, and the packet is marked handled at
		// once, before that work runs.
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Does nothing for an unloaded chunk or for an id other than 0, 1 or 2; the chunk is found by
	 * passing x and z through SectionPos.m_123171_.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;

		// The checks are separate ifs, but the ids are distinct, so at most one procedure runs.
		if (buttonID == 0) {

			OpenF3MenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// Only the level is passed here, unlike the other two branches.
			FoundABugProcedure.execute(world);
		}
		if (buttonID == 2) {

			OpenFusionFixSetting1Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler together; the handler uses getSender(), so this
		// message is meant to arrive on the server.
		RenrenixMod.addNetworkMessage(CreditPageButtonMessage.class, CreditPageButtonMessage::buffer, CreditPageButtonMessage::new, CreditPageButtonMessage::handler);
	}
}
