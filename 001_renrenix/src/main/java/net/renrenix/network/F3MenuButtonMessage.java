/*
 * Carries a button press from the custom F3 menu screen as a button id plus a block position, and
 * runs the matching procedure. buffer and the FriendlyByteBuf constructor encode and decode the
 * four ints in one fixed order. handler defers the work to the network context's queue, and
 * handleButtonAction maps ids 0 to 20 to procedures. registerMessage hands all three to
 * RenrenixMod.addNetworkMessage during common setup.
 */
package net.renrenix.network;

import java.util.function.Supplier;

import net.renrenix.RenrenixMod;
import net.renrenix.procedures.CloseFusionFixSettingPanelProcedure;
import net.renrenix.procedures.DisableSHowBiomeProcedure;
import net.renrenix.procedures.DisableShowCoordonatesProcedure;
import net.renrenix.procedures.DisableShowDirectionProcedure;
import net.renrenix.procedures.DisableShowFPSF3Procedure;
import net.renrenix.procedures.DisableUseCustomf3MenuProcedure;
import net.renrenix.procedures.Disablef3SHowCPUProcedure;
import net.renrenix.procedures.Disablef3ShowEntitiesProcedure;
import net.renrenix.procedures.Disablef3ShowGPUProcedure;
import net.renrenix.procedures.Disablef3ShowRamProcedure;
import net.renrenix.procedures.EnableSHowCoordonatesProcedure;
import net.renrenix.procedures.EnableShoDirectionProcedure;
import net.renrenix.procedures.EnableShowBiomeProcedure;
import net.renrenix.procedures.EnableShowFPSF3Procedure;
import net.renrenix.procedures.EnableUseCustomf3MenuProcedure;
import net.renrenix.procedures.Enablef3ShowCPUProcedure;
import net.renrenix.procedures.Enablef3ShowEntitiesProcedure;
import net.renrenix.procedures.Enablef3ShowGPUProcedure;
import net.renrenix.procedures.Enablef3ShowRamProcedure;
import net.renrenix.procedures.FoundABugProcedure;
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
public record F3MenuButtonMessage(int buttonID, int x, int y, int z) {

    /**
     * Decodes in the order buffer writes them: buttonID, x, y, z. Reordering either side shifts
     * every field.
     */
    public F3MenuButtonMessage(FriendlyByteBuf buffer) {
        this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
    }

    /**
     * Writes four ints, 16 bytes in all, matching the four reads in the buffer constructor.
     */
    public static void buffer(F3MenuButtonMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
    }

    /**
     * Runs on the network thread, so the action is queued through enqueueWork rather than called
     * here. The packet is marked handled right away, before the queued work runs.
     */
    public static void handler(F3MenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // getSender is read inside the task, so the player is taken when the queued work runs.
        context.enqueueWork(() -> {
            handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
        });
        context.setPacketHandled(true);
    }

    /**
     * Takes the sending player and the position from the message. Ids outside 0 to 20 match no
     * branch and do nothing. Ids 0 to 17 come in pairs, each even id calling an Enable procedure
     * and the odd id after it the matching Disable one.
     */
    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
        // The chunk check below uses only x and z. When it fails, the method returns before any
        // procedure, so no button has an effect at that position.
        Level world = entity.m_9236_();
        // security measure to prevent arbitrary chunk generation
        if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
            return;

        if (buttonID == 0) {

            EnableUseCustomf3MenuProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 1) {

            DisableUseCustomf3MenuProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 2) {

            EnableShowBiomeProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 3) {

            DisableSHowBiomeProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 4) {

            EnableShoDirectionProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 5) {

            DisableShowDirectionProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 6) {

            EnableSHowCoordonatesProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 7) {

            DisableShowCoordonatesProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 8) {

            EnableShowFPSF3Procedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 9) {

            DisableShowFPSF3Procedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 10) {

            Enablef3ShowGPUProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 11) {

            Disablef3ShowGPUProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 12) {

            Enablef3ShowCPUProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 13) {

            Disablef3SHowCPUProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 14) {

            Enablef3ShowEntitiesProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 15) {

            Disablef3ShowEntitiesProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 16) {

            Enablef3ShowRamProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 17) {

            Disablef3ShowRamProcedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 18) {

            OpenFusionFixSetting1Procedure.execute(world, x, y, z, entity);
        }
        if (buttonID == 19) {

            // Unlike every other branch, id 19 passes only the world; the player and position go
            // unused.
            FoundABugProcedure.execute(world);
        }
        if (buttonID == 20) {

            CloseFusionFixSettingPanelProcedure.execute(world, x, y, z, entity);
        }
    }

    /**
     * Runs on the mod event bus, as the record's annotation selects Bus.MOD, so registration
     * happens during common setup before either side can send the message.
     */
    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        RenrenixMod.addNetworkMessage(F3MenuButtonMessage.class, F3MenuButtonMessage::buffer, F3MenuButtonMessage::new, F3MenuButtonMessage::handler);
    }
}
