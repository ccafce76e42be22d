// Stand-in for Forge's net.minecraftforge.event.ServerChatEvent: a player's chat message; cancelled, it is not sent.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, the message cannot be replaced: no setMessage.
 */
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String rawText;
	private final Component message;

	public ServerChatEvent(ServerPlayer player, String rawText, Component message) {
		this.player = player;
		this.rawText = rawText;
		this.message = message;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public String getRawText() {
		return rawText;
	}

	public Component getMessage() {
		return message;
	}
}
