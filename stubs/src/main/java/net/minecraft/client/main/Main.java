// Stand-in for Minecraft's net.minecraft.client.main.Main: the game. It loads the mods on the class path, runs their
// construction, registry and setup events, starts the integrated server, logs the player in, then reads one action a
// line from standard input and prints what the player sees.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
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
		ModLoader.postModEvent(new RegisterKeyMappingsEvent());
		ModLoader.postModEvent(new FMLClientSetupEvent());
		if (System.getProperty("renrenix.updateUrl") == null)
			System.setProperty("renrenix.updateUrl", UpdateServer.answer("3.5.1"));
		server = new MinecraftServer();
		login();
		see("Loaded mods: " + String.join(", ", ModLoader.modIds()));
		see(PLAYER_NAME + " joined the game");
		return take();
	}

	/** The player logs in: the server places the player, the client joins, then the logged-in event. */
	private static void login() {
		ServerPlayer player = server.login(PLAYER_NAME);
		Minecraft.m_91087_().join(PLAYER_NAME);
		Minecraft.m_91087_().f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The open screen as the player reads it: title, drawn labels, buttons by name. */
	public static String describe(Screen screen) {
		StringBuilder text = new StringBuilder("[screen] " + screen.m_96636_().getString());
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, -10000, -10000, 0);
		for (String line : graphics.drawn())
			text.append("\n  ").append(line);
		Map<String, Integer> seen = new HashMap<>();
		for (Button button : screen.buttons()) {
			int index = seen.merge(button.name(), 1, Integer::sum);
			String label = button.m_6035_().getString();
			text.append("\n  [").append(button.name()).append(index > 1 ? " " + index : "").append(']').append(label.isEmpty() ? "" : " " + label);
		}
		return text.toString();
	}

	private static int keyCode(String key) {
		return switch (key.toUpperCase(Locale.ROOT)) {
			case "SPACE" -> 32;
			case "ESCAPE", "ESC" -> 256;
			case "F3" -> 292;
			default -> key.length() == 1 ? key.toUpperCase(Locale.ROOT).charAt(0) : Integer.parseInt(key);
		};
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
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.runTasks();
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
					case "key" -> {
						// the keyboard: an open screen takes the key press; else the key mappings bound to it
						String mode = words.length > 2 ? words[1].toLowerCase(Locale.ROOT) : "press";
						int code = keyCode(words[words.length - 1]);
						if (!mode.equals("release") && minecraft.f_91080_ != null) {
							minecraft.f_91080_.m_7933_(code, 0, 0);
						} else {
							if (!mode.equals("release")) {
								KeyMapping.m_90835_(code);
								KeyMapping.m_90837_(code, true);
							}
							if (!mode.equals("hold"))
								KeyMapping.m_90837_(code, false);
						}
					}
					case "click" -> {
						Screen screen = minecraft.f_91080_;
						if (screen == null)
							throw new IllegalArgumentException("No screen is open");
						int wanted = words.length > 2 ? Integer.parseInt(words[2]) : 1;
						Button found = null;
						for (Button button : screen.buttons())
							if (button.name().equals(words[1]) && --wanted == 0)
								found = button;
						if (found == null)
							throw new IllegalArgumentException("No button " + words[1] + " on this screen");
						found.m_5691_();
					}
					case "screen" -> see(minecraft.f_91080_ == null ? "[screen] none" : describe(minecraft.f_91080_));
					case "f3" -> {
						minecraft.f_91066_.f_92063_ = !minecraft.f_91066_.f_92063_;
						see("[F3] debug screen " + (minecraft.f_91066_.f_92063_ ? "shown" : "hidden"));
					}
					case "render" -> {
						GuiGraphics graphics = new GuiGraphics();
						minecraft.f_91065_.m_280421_(graphics, 0);
						for (String drawn : graphics.drawn())
							see("[hud] " + drawn);
					}
					case "relog" -> {
						server.logout(player);
						minecraft.leave();
						see(PLAYER_NAME + " left the game");
						login();
						see(PLAYER_NAME + " joined the game");
					}
					case "respawn" -> {
						server.respawn(player, () -> minecraft.respawn(PLAYER_NAME));
						see(PLAYER_NAME + " respawned");
					}
					case "update" -> {
						// the update host outside the game: answer another version, or go away ("off")
						if (words[1].equals("off")) {
							UpdateServer.stop();
							see("[update host] stopped");
						} else {
							System.setProperty("renrenix.updateUrl", UpdateServer.answer(words[1]));
							see("[update host] answers " + words[1]);
						}
					}
					default -> see("Unknown action: " + words[0]);
				}
			}
		} catch (RuntimeException | java.io.IOException e) {
			see("Error: " + e);
		}
		return take();
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : "minecraft:" + name);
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
