// Stand-in for Minecraft's net.minecraft.client.main.Main: the game. It loads the mods on the class path, runs their
// construction, registry and setup events, starts the integrated server, logs the player in, then reads one action a
// line from standard input and prints what the player sees.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final String PLAYER_NAME = "Dev";
	private static final StringBuilder SEEN = new StringBuilder();
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		System.out.print(boot());
		System.out.println("> type an action a line (quit to leave)");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			System.out.print(run(line));
			System.out.flush();
		}
	}

	/** Starts the game with the mods once per JVM; returns what was printed while starting. */
	public static synchronized String boot() throws Exception {
		if (server != null)
			return "";
		Bootstrap.m_135870_();
		ModLoader.loadMods();
		ModLoader.registerAll();
		ModLoader.postModEvent(new FMLCommonSetupEvent());
		ModLoader.postModEvent(new FMLClientSetupEvent());
		server = new MinecraftServer();
		server.login(PLAYER_NAME);
		Minecraft.m_91087_().join(PLAYER_NAME);
		see("Loaded mods: " + String.join(", ", ModLoader.modIds()));
		see(PLAYER_NAME + " joined the game");
		return take();
	}

	/** Records a line of what the player sees. */
	public static synchronized void see(String line) {
		SEEN.append(line).append('\n');
	}

	private static synchronized String take() {
		String seen = SEEN.toString();
		SEEN.setLength(0);
		return seen;
	}

	public static MinecraftServer server() {
		return server;
	}

	/** Runs one action of the console; returns what the player sees. */
	public static synchronized String run(String line) {
		String[] words = line.trim().split("\\s+");
		ServerPlayer player = server.player();
		try {
			if (line.trim().startsWith("/")) {
				String error = server.m_129892_().m_230957_(player.m_20203_(), line.trim());
				if (error != null)
					see("[chat] " + error);
			} else {
				switch (words[0].toLowerCase(Locale.ROOT)) {
					case "" -> {
					}
					case "give" -> {
						Item item = ForgeRegistries.ITEMS.getValue(id(words[1]));
						if (item == null)
							throw new IllegalArgumentException("Unknown item " + words[1]);
						int count = words.length > 2 ? Integer.parseInt(words[2]) : 1;
						player.m_150109_().m_36054_(new ItemStack(item, count));
						see("Gave " + count + " [" + item + "] to " + PLAYER_NAME);
						inventory(player);
					}
					case "inventory" -> inventory(player);
					case "spawn" -> {
						EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(words[1]));
						if (type == null)
							throw new IllegalArgumentException("Unknown entity " + words[1]);
						Entity entity = type.m_20615_(player.m_9236_());
						entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
						player.m_9236_().m_7967_(entity);
						see("Summoned new " + entity.name() + " #" + entity.m_19879_());
					}
					case "entities" -> {
						for (Entity entity : player.m_9236_().entities())
							see(entity.name() + " #" + entity.m_19879_() + String.format(Locale.ROOT, " at %.1f %.1f %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_())
									+ (entity instanceof LivingEntity living ? String.format(Locale.ROOT, " health %.1f", living.m_21223_()) : ""));
					}
					case "tick" -> {
						int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
						for (int i = 0; i < ticks; i++) {
							server.tick();
							Minecraft.m_91087_().tick();
						}
					}
					case "fuel" -> {
						Item item = ForgeRegistries.ITEMS.getValue(id(words[1]));
						if (item == null)
							throw new IllegalArgumentException("Unknown item " + words[1]);
						see("[furnace] " + item + " burns for " + ForgeHooks.getBurnTime(new ItemStack(item)) + " ticks");
					}
					case "breaktool" -> {
						// the held tool wears out: the stack empties, then the game fires PlayerDestroyItemEvent with a copy
						ItemStack held = player.m_21205_();
						if (held.m_41619_()) {
							see("Nothing in hand");
						} else {
							ItemStack original = held.m_41777_();
							held.m_41774_(1);
							see("[sound] item break: " + original.m_41720_());
							MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, original, InteractionHand.MAIN_HAND));
							see("Main hand: " + player.m_21120_(InteractionHand.MAIN_HAND));
						}
					}
					case "place" -> {
						Block block = ForgeRegistries.BLOCKS.getValue(id(words[1]));
						if (block == null)
							throw new IllegalArgumentException("Unknown block " + words[1]);
						BlockPos pos = pos(words, 2);
						player.m_284548_().m_7731_(pos, block.m_49966_(), 3);
						see("Placed " + block + " at " + pos);
					}
					case "break" -> {
						// the game's break: BreakEvent on the Forge bus; unless cancelled the block goes and drops its experience
						ServerLevel level = player.m_284548_();
						BlockPos pos = pos(words, 1);
						BlockState state = level.m_8055_(pos);
						BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, state, player);
						if (state.m_60795_()) {
							see("Nothing to break at " + pos);
						} else if (MinecraftForge.EVENT_BUS.post(event)) {
							see("Breaking " + state + " at " + pos + " was cancelled");
						} else {
							level.m_7471_(pos, false);
							see("Broke " + state + " at " + pos);
							if (event.getExpToDrop() > 0)
								see("[xp] " + event.getExpToDrop() + " experience dropped at " + pos);
						}
					}
					case "power" -> {
						BlockPos pos = pos(words, 1);
						int strength = words.length > 4 ? Integer.parseInt(words[4]) : 15;
						see("Redstone signal " + strength + " at " + pos);
						player.m_284548_().power(pos, strength);
					}
					case "block" -> {
						BlockPos pos = pos(words, 1);
						BlockState state = player.m_284548_().m_8055_(pos);
						FluidState fluid = state.m_60819_();
						see("[block] " + pos + ": " + state + (fluid.m_76178_() ? "" : ", fluid " + fluid.m_76152_() + (fluid.m_76170_() ? " (source" : " (flowing")
								+ (fluid.m_76152_() instanceof ForgeFlowingFluid forge ? ", type " + forge.getFluidType() : "") + ")"));
					}
					default -> see("Unknown action: " + words[0]);
				}
			}
		} catch (RuntimeException e) {
			see("Error: " + e);
		}
		return take();
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : "minecraft:" + name);
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static void inventory(ServerPlayer player) {
		Inventory inventory = player.m_150109_();
		StringBuilder line = new StringBuilder("[inventory]");
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			if (!inventory.m_8020_(slot).m_41619_())
				line.append(' ').append(slot).append(slot == inventory.f_35977_ ? "*" : "").append('=').append(inventory.m_8020_(slot));
		see(line.toString());
	}
}
