// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the integrated server, with one flat overworld,
// the brigadier commands and the logged-in player.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static MinecraftServer instance;
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;
	private final Map<String, CompoundTag> playerData = new HashMap<>();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();

	public static MinecraftServer get() {
		return instance;
	}

	public MinecraftServer() {
		instance = this;
		BlockTags.load();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	/** Logs a player in as a single-player world with cheats does: operator level 4, on the flat ground. */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(overworld, name, 4);
		player.m_6034_(0.5, -60, 0.5);
		overworld.m_7967_(player);
		players.add(player);
		if (playerData.containsKey(name))
			player.deserializeCaps(playerData.get(name));
		return player;
	}

	/** The player leaves: the logged-out event, then its data is saved until it logs in again. */
	public void logout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		playerData.put(player.getPlayerName(), player.serializeCaps());
		player.m_146870_();
		players.remove(player);
	}

	/** A new player object takes the old one's place (PlayerList.respawn): cloned, then the respawn event. */
	public ServerPlayer respawn(ServerPlayer old, Runnable clientRespawn) {
		ServerPlayer player = new ServerPlayer(overworld, old.getPlayerName(), old.permissionLevel());
		player.m_6034_(0.5, -60, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		old.m_146870_();
		players.set(players.indexOf(old), player);
		overworld.m_7967_(player);
		clientRespawn.run();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	/** PlayerList.getPlayerAdvancements: each player's progress, kept by name (as the game saves it) for its new objects. */
	public PlayerAdvancements playerAdvancements(ServerPlayer player) {
		PlayerAdvancements advancements = playerAdvancements.computeIfAbsent(player.getPlayerName(), name -> new PlayerAdvancements(player));
		advancements.setPlayer(player);
		return advancements;
	}

	public ServerPlayer player() {
		return players.isEmpty() ? null : players.get(0);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, overworld));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, overworld));
		for (ServerPlayer player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
