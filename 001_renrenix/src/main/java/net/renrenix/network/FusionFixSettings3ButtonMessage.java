/*
 * Carries a button id and a block position as four ints from client to server and runs the
 * matching procedure there. buffer and the buffer constructor must keep one field order, and
 * registerMessage hands both, with handler, to RenrenixMod.addNetworkMessage at common setup.
 * handler queues handleButtonAction, which checks that the chunk at x, z is loaded before choosing
 * by buttonID.
 */
package net.renrenix.network;

import java.util.function.Supplier;

import net.renrenix.RenrenixMod;
import net.renrenix.procedures.CloseFusionFixSettingPanelProcedure;
import net.renrenix.procedures.DisableBlockParticlesProcedure;
import net.renrenix.procedures.EnableBlockParticlesProcedure;
import net.renrenix.procedures.FoundABugProcedure;
import net.renrenix.procedures.OpenF3MenuProcedure;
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
public record FusionFixSettings3ButtonMessage(int buttonID, int x, int y, int z) {

	public FusionFixSettings3ButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y, z in the order buffer writes them; reordering either side
		// scrambles the fields.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FusionFixSettings3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FusionFixSettings3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main thread rather than run on the network thread; the
		// sender is the player whose client sent the packet.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The chunk test uses section coordinates, x>>4 and z>>4: x=35 gives 2 and x=-17 gives -2;
		// if that chunk is not loaded, the press does nothing.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;

		// Each id has its own test; an id outside 0 to 5 runs nothing.
		if (buttonID == 0) {

			OpenF3MenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			CloseFusionFixSettingPanelProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			DisableBlockParticlesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			EnableBlockParticlesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenFusionFixSetting2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			FoundABugProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RenrenixMod.addNetworkMessage(FusionFixSettings3ButtonMessage.class, FusionFixSettings3ButtonMessage::buffer, FusionFixSettings3ButtonMessage::new, FusionFixSettings3ButtonMessage::handler);
	}
}
