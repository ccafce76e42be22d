/*
 * Opens the FusionFixAvertisement menu for a server-side player at the given coordinates,
 * truncated to ints. NetworkHooks.openScreen builds the server menu through the anonymous provider
 * and sends the three ints written by the lambda to the client, where the
 * FusionFixAvertisementMenu constructor reads them back in x, y, z order.
 */
package net.renrenix.procedures;

import net.renrenix.world.inventory.FusionFixAvertisementMenu;

import net.minecraftforge.network.NetworkHooks;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.MenuProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;

import io.netty.buffer.Unpooled;

public class OpenFusionFixAvertisementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets a screen; a null entity returns early, and any other entity
		// falls through with nothing opened.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("FusionFixAvertisement");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads from its own fresh buffer holding the same three ints
					// as the client payload, so both sides start from equal coordinates; (int)
					// truncates toward zero, so x = -3.7 becomes -3.
					return new FusionFixAvertisementMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer().writeInt((int) x).writeInt((int) y).writeInt((int) z)));
				}
			}, _buf -> _buf.writeInt((int) x).writeInt((int) y).writeInt((int) z));
		}
	}
}
