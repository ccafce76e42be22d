// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: each message is encoded to a FriendlyByteBuf
// under its id, decoded on the other side and handled there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		byType.put(messageType, codec);
		byId.put(index, codec);
	}

	/** From the client to the integrated server: handled with the server player as the sender. */
	public <M> void sendToServer(M message) {
		deliver(message, MinecraftServer.get().player());
	}

	/** From the server to the client of the target player (the one client of the stand-in): handled without a sender. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		MinecraftServer server = MinecraftServer.get();
		// Messages for any other player are dropped; Forge sends them.
		if (target.player() == null || server != null && target.player() == server.player())
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.id);
		codec.encoder.accept(message, buffer);
		Codec<Object> received = (Codec<Object>) byId.get(buffer.readInt());
		Object decoded = received.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// Handled at once on the sender's thread; Forge handles it later on the receiver's network
		// thread.
		received.handler.accept(decoded, () -> context);
	}
}
