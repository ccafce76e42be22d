// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: whom a server message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get() instanceof ServerPlayer player ? player : null);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	/** The target: one player, or (null) every player. */
	public record PacketTarget(ServerPlayer player) {
	}
}
