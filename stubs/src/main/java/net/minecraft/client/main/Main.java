// Stand-in for Minecraft's net.minecraft.client.main.Main: the game. It loads the mods on the class path, runs their
// construction, registry and setup events, starts the integrated server, logs the player in, then reads one action a
// line from standard input and prints what the player sees.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike the game's Main, which reads launch options and opens the window, this one boots mods,
 * server and client in one process and drives them from console lines; output lines gather in SEEN
 * until take() hands them out.
 */
public class Main {
	public static final String PLAYER_NAME = "Dev";
	private static final StringBuilder SEEN = new StringBuilder();
	private static MinecraftServer server;

	/**
	 * The args are never read, unlike the game's launch options; input ends at end of stream or at
	 * quit, and System.exit then stops the JVM even if other threads still run.
	 */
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
		// the game quits: the local update host goes with it
		System.exit(0);
	}

	/** Starts the game with the mods once per JVM; returns what was printed while starting. */
	public static synchronized String boot() throws Exception {
		// The server field doubles as the started flag, so a second call posts no events again and
		// returns an empty text.
		if (server != null)
			return "";
		Bootstrap.m_135870_();
		ModLoader.loadMods();
		ModLoader.registerAll();
		ModLoader.postModEvent(new EntityAttributeCreationEvent());
		ModLoader.postModEvent(new FMLCommonSetupEvent());
		ModLoader.postModEvent(new RegisterKeyMappingsEvent());
		ModLoader.postModEvent(new FMLClientSetupEvent());
		Minecraft.m_91087_().loadResources();
		see("Loaded mods: " + String.join(", ", ModLoader.modIds()));
		// A value already given for the property on the command line is kept; the local host only
		// answers when none is set.
		if (System.getProperty("renrenix.updateUrl") == null)
			System.setProperty("renrenix.updateUrl", UpdateServer.answer("3.5.1"));
		server = new MinecraftServer();
		login();
		return take();
	}

	/** The player logs in: the server places the player, the client joins, then the logged-in event. */
	private static void login() {
		ServerPlayer player = server.login(PLAYER_NAME);
		Minecraft.m_91087_().join(PLAYER_NAME);
		placeClientPlayer(player);
		see(PLAYER_NAME + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The client's player takes the place the server gave the player. */
	private static void placeClientPlayer(ServerPlayer player) {
		Minecraft.m_91087_().f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	/** The open screen as the player reads it: title, drawn labels, buttons by name. */
	public static String describe(Screen screen) {
		StringBuilder text = new StringBuilder("[screen] " + screen.m_96636_().getString());
		GuiGraphics graphics = new GuiGraphics();
		// The mouse is placed far outside every bound, so nothing counts as under the pointer
		// while the labels are collected.
		screen.m_88315_(graphics, -10000, -10000, 0);
		for (String line : graphics.drawn())
			text.append("\n  ").append(line);
		Map<String, Integer> seen = new HashMap<>();
		for (Button button : screen.buttons()) {
			// Repeated names are numbered from the second on: three buttons named done list as
			// [done], [done 2], [done 3], the numbers that click takes as its second word.
			int index = seen.merge(button.name(), 1, Integer::sum);
			String label = button.m_6035_().getString();
			text.append("\n  [").append(button.name()).append(index > 1 ? " " + index : "").append(']').append(label.isEmpty() ? "" : " " + label);
		}
		return text.toString();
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
		// A blank line splits to a single empty word, which falls into the empty case and prints
		// nothing.
		String[] words = line.trim().split("\\s+");
		ServerPlayer player = server.player();
		Minecraft minecraft = Minecraft.m_91087_();
		// Queued client tasks run before each action, so work scheduled by the previous action is
		// done first.
		minecraft.runTasks();
		try {
			// Slash lines go to the command dispatcher whole; a non-null result is its error text,
			// shown as a chat line.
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
									+ (entity instanceof LivingEntity living ? String.format(Locale.ROOT, " health %.1f", living.m_21223_()) : "")
									+ (entity.m_8077_() ? " named " + entity.m_7770_().getString() : "")
									+ (entity instanceof Mob mob && mob.m_21563_().target() != null ? " looking at #" + mob.m_21563_().target().m_19879_() : "")
									+ (entity instanceof Mob mob && mob.m_21573_().target() != null ? " walking to " + mob.m_21573_().target() : ""));
					}
					case "attributes" -> {
						// The entity is named by its id with or without a leading #, so "#3" and
						// "3" pick the same one.
						Entity entity = player.m_9236_().entities().stream().filter(e -> ("#" + e.m_19879_()).equals(words[1]) || String.valueOf(e.m_19879_()).equals(words[1])).findFirst()
								.orElseThrow(() -> new IllegalArgumentException("No entity " + words[1]));
						StringBuilder seen = new StringBuilder(entity.name() + " #" + entity.m_19879_());
						if (entity instanceof LivingEntity living)
							living.attributes().forEach((attribute, value) -> seen.append(' ').append(attribute.m_22087_().replace("attribute.name.", "")).append('=').append(value.m_22135_()));
						see(seen.toString());
					}
					case "renderers" -> {
						Minecraft.m_91087_().m_91290_().renderers().forEach((type, renderer) -> see("[renderer] " + type.name() + " " + renderer.getClass().getSimpleName()
								+ (renderer instanceof LivingEntityRenderer<?, ?> living ? " model " + living.m_7200_().getClass().getSimpleName() : "")));
						Minecraft.m_91087_().m_167973_().roots().keySet().forEach(layer -> see("[model layer] " + layer));
					}
					case "registry" -> {
						ForgeRegistry<?> registry = ForgeRegistry.all().stream().filter(r -> r.getRegistryKey().m_135782_().m_135815_().equals(words[1])).findFirst()
								.orElseThrow(() -> new IllegalArgumentException("Unknown registry " + words[1]));
						registry(registry, words.length > 2 ? words[2] : null);
					}
					case "particle" -> {
						Object type = ForgeRegistries.PARTICLE_TYPES.getValue(id(words[1]));
						if (!(type instanceof ParticleOptions options))
							throw new IllegalArgumentException("Unknown particle " + words[1]);
						double x = Double.parseDouble(words[2]), y = Double.parseDouble(words[3]), z = Double.parseDouble(words[4]);
						Particle particle = Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, 0, 0, 0);
						if (particle != null)
							see(String.format(Locale.ROOT, "[particle] %s %s at %.1f %.1f %.1f, render type %s%s", id(words[1]), particle.getClass().getSimpleName(), x, y, z, particle.m_7556_(),
									particle instanceof TextureSheetParticle sheet ? ", sprite " + sheet.sprite() : ""));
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
						// the player places it: the block is set, then EntityPlaceEvent (cancelled: the block is taken back)
						BlockPos pos = pos(words, 2);
						BlockState before = player.m_284548_().m_8055_(pos);
						player.m_284548_().m_7731_(pos, block.m_49966_(), 3);
						see("Placed " + block + " at " + pos);
						// The post returns true when a listener cancels, and the state read before
						// placing is put back.
						if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(player.m_284548_(), pos, block.m_49966_(), player)))
							player.m_284548_().m_7731_(pos, before, 3);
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
							// the tool in hand mines the block (ItemStack.mineBlock) before the block is removed
							if (!player.m_21205_().m_41619_())
								player.m_21205_().m_41686_(level, state, pos, player);
							level.m_7471_(pos, false);
							see("Broke " + state + " at " + pos);
							// The experience is read after the post, so an amount changed by a
							// listener is the one shown.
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
						see("[block] " + pos + ": " + state + properties(state) + (fluid.m_76178_() ? "" : ", fluid " + fluid.m_76152_() + (fluid.m_76170_() ? " (source" : " (flowing")
								+ (fluid.m_76152_() instanceof ForgeFlowingFluid forge ? ", type " + forge.getFluidType() : "") + ")"));
					}
					case "hold" -> {
						player.m_150109_().f_35977_ = Integer.parseInt(words[1]);
						see("Holding slot " + words[1] + ": " + player.m_21205_());
					}
					case "look" -> {
						// the mouse turns the client's player; the server is told
						Minecraft.m_91087_().f_91074_.setRot(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
						player.setRot(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
						see(String.format(Locale.ROOT, "Looking at yaw %.1f pitch %.1f", player.m_146908_(), player.m_146909_()));
					}
					case "use", "eat" -> {
						// right click with the held item; eating is using it until it is used up. A use goes first to the block
						// looked at within reach (the block's use, then the item's useOn)
						ItemStack held = player.m_21205_();
						String what = held.m_41619_() ? "hand" : String.valueOf(held.m_41720_());
						HitResult looked = player.m_19907_(player.m_21133_(ForgeMod.BLOCK_REACH.get()), 1.0F, false);
						InteractionResult onBlock = words[0].equalsIgnoreCase("use") && looked instanceof BlockHitResult hit && hit.m_6662_() == HitResult.Type.BLOCK
								? player.f_8941_.m_7179_(player, player.m_9236_(), held, InteractionHand.MAIN_HAND, hit) : InteractionResult.PASS;
						if (onBlock.m_19077_()) {
							BlockPos pos = ((BlockHitResult) looked).m_82425_();
							see("Used " + what + " on " + player.m_9236_().m_8055_(pos) + " at " + pos + ": " + onBlock);
						} else if (held.m_41619_()) {
							see("Nothing in hand");
						} else {
							Item item = held.m_41720_();
							InteractionResultHolder<ItemStack> result = item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
							player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
							if (words[0].equalsIgnoreCase("use")) {
								see("Used " + item + ": " + result.m_19089_());
								// A reference check: only a stack replaced by the item's use
								// prints the new main hand.
								if (result.m_19095_() != held)
									see("Main hand: " + player.m_21205_());
							} else if (!item.m_41472_() || !result.m_19089_().m_19077_()) {
								see(PLAYER_NAME + " can't eat " + item + (item.m_41472_() ? " (not hungry)" : ""));
							} else {
								player.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41671_(player.m_9236_(), player));
								see(PLAYER_NAME + " ate " + item + String.format(Locale.ROOT, "; food %d/20, saturation %.1f", player.m_36324_().m_38702_(), player.m_36324_().m_38722_()));
								effects(player);
							}
						}
					}
					case "enchant" -> {
						// as /enchant @s ENCHANTMENT LEVEL: the held item is enchanted
						Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id(words[1]));
						if (enchantment == null || player.m_21205_().m_41619_())
							throw new IllegalArgumentException(enchantment == null ? "Unknown enchantment " + words[1] : "Nothing in hand");
						player.m_21205_().m_41663_(enchantment, words.length > 2 ? Integer.parseInt(words[2]) : 1);
						see("Main hand: " + player.m_21205_());
					}
					case "food" -> {
						// the food level a long walk leaves (walking burns the saturation first)
						player.m_36324_().m_38705_(Integer.parseInt(words[1]));
						player.m_36324_().m_38717_(0);
						see(String.format(Locale.ROOT, "[food] food %d/20, saturation %.1f", player.m_36324_().m_38702_(), player.m_36324_().m_38722_()));
					}
					case "effect" -> {
						// as /effect give: the effect for TICKS (30 s by default)
						if (words.length > 1) {
							MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(words[1]));
							if (effect == null)
								throw new IllegalArgumentException("Unknown effect " + words[1]);
							player.m_7292_(new MobEffectInstance(effect, words.length > 2 ? Integer.parseInt(words[2]) : 600));
							see("Applied effect " + effect + " to " + PLAYER_NAME);
						}
						effects(player);
					}
					case "brew" -> {
						// a brewing stand with INPUT in a bottle slot and INGREDIENT on top
						ItemStack input = new ItemStack(item(words[1])), ingredient = new ItemStack(item(words[2]));
						ItemStack output = BrewingRecipeRegistry.getOutput(input, ingredient);
						see("[brewing] " + input + " + " + ingredient + (output.m_41619_() ? ": nothing brews" : " -> " + output));
					}
					case "tab" -> {
						// the creative inventory: each tab's items (the tab's own list, then BuildCreativeModeTabContentsEvent)
						ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
						ResourceLocation only = words.length > 1 ? id(words[1]) : null;
						for (CreativeModeTab tab : tabs.getValues())
							if (only == null || only.equals(tabs.getKey(tab)))
								tab(ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)), tab);
						// An id with no tab still gets the event with an empty list, so items a
						// mod adds under that key are listed.
						if (only != null && !tabs.containsKey(only))
							tab(ResourceKey.m_135785_(Registries.f_279569_, only), null);
					}
					case "trades" -> {
						// the server loads the trades of a profession: VillagerTradesEvent with levels 1 to 5
						VillagerProfession profession = VillagerProfession.values().stream().filter(p -> p.toString().equals(words[1])).findFirst()
								.orElseThrow(() -> new IllegalArgumentException("Unknown profession " + words[1]));
						Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
						// All five levels exist as empty lists before the post, so listeners can
						// add to any of them.
						for (int level = 1; level <= 5; level++)
							trades.put(level, new ArrayList<>());
						MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
						trades.forEach((level, listings) -> listings.forEach(listing -> see("[trade] " + profession + " level " + level + ": " + listing.m_213663_(null, player.m_9236_().f_46441_))));
					}
					case "tp" -> {
						// as /tp: the server moves the player and tells the client
						double x = Double.parseDouble(words[1]), y = Double.parseDouble(words[2]), z = Double.parseDouble(words[3]);
						player.m_6034_(x, y, z);
						Minecraft.m_91087_().f_91074_.m_6034_(x, y, z);
						see(String.format(Locale.ROOT, "Teleported %s to %.1f %.1f %.1f", PLAYER_NAME, x, y, z));
					}
					case "attack" -> {
						// a left click on the entity: Player.attack hurts it as a player attack with the player's attack damage (the
						// held item's included); the held item hits it (hurtEnemy; a tool wears) and, used up, is destroyed
						Entity target = player.m_9236_().entities().stream().filter(e -> ("#" + e.m_19879_()).equals(words[1]) || String.valueOf(e.m_19879_()).equals(words[1])).findFirst()
								.orElseThrow(() -> new IllegalArgumentException("No entity " + words[1]));
						boolean hurt = target.m_6469_(player.m_9236_().m_269111_().m_269075_(player), (float) player.m_21133_(Attributes.f_22281_));
						ItemStack weapon = player.m_21205_(), before = weapon.m_41777_();
						if (hurt && target instanceof LivingEntity living && !weapon.m_41619_()) {
							weapon.m_41640_(living, player);
							if (weapon.m_41619_())
								MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, before, InteractionHand.MAIN_HAND));
						}
						see(PLAYER_NAME + " attacked " + target.name() + " #" + target.m_19879_() + (target instanceof LivingEntity living ? String.format(Locale.ROOT, ": health %.1f", living.m_21223_()) : "")
								+ (hurt ? "" : " (no damage)"));
						see("Main hand: " + player.m_21205_());
					}
					case "chat" -> {
						// a chat message: the server posts ServerChatEvent, then sends the message unless it was cancelled
						String text = line.trim().substring(4).trim();
						if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text, Component.m_237113_(text))))
							see("[chat] <" + PLAYER_NAME + "> " + text);
					}
					case "hurt" -> {
						// something hurts the player (as /damage @s AMOUNT)
						player.m_6469_(player.m_9236_().m_269111_().m_269264_(), Float.parseFloat(words[1]));
						see(String.format(Locale.ROOT, "%s was hurt: health %.1f", PLAYER_NAME, player.m_21223_()));
					}
					case "key" -> {
						// the keyboard: an open screen takes the key press, else the key mappings bound to it; then InputEvent.Key
						// (GLFW action 1 press, 0 release)
						String mode = words.length > 2 ? words[1].toLowerCase(Locale.ROOT) : "press";
						int code = keyCode(words[words.length - 1]);
						if (!mode.equals("release")) {
							if (minecraft.f_91080_ != null) {
								minecraft.f_91080_.m_7933_(code, 0, 0);
							} else {
								KeyMapping.m_90837_(code, true);
								KeyMapping.m_90835_(code);
							}
							MinecraftForge.EVENT_BUS.post(new InputEvent.Key(code, 0, 1, 0));
						}
						if (!mode.equals("hold")) {
							KeyMapping.m_90837_(code, false);
							MinecraftForge.EVENT_BUS.post(new InputEvent.Key(code, 0, 0, 0));
						}
					}
					case "click" -> {
						Screen screen = minecraft.f_91080_;
						if (screen == null)
							throw new IllegalArgumentException("No screen is open");
						int wanted = words.length > 2 ? Integer.parseInt(words[2]) : 1;
						// The count goes down on each match and the button at zero is kept: "click
						// done 2" finds the second button named done; 0 or less never reaches zero
						// and finds none.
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
						minecraft.f_91063_.render(1.0F);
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
					}
					case "respawn" -> {
						server.respawn(player, () -> {
							minecraft.respawn(PLAYER_NAME);
							placeClientPlayer(server.player());
						});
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
					case "dimension" -> {
						// as /execute in DIMENSION run tp: the player (and the client's level) is in that dimension
						ResourceKey<Level> dimension = java.util.stream.Stream.of(Level.f_46428_, Level.f_46429_, Level.f_46430_).filter(key -> key.m_135782_().equals(id(words[1]))).findFirst()
								.orElseThrow(() -> new IllegalArgumentException("Unknown dimension " + words[1]));
						player.m_9236_().setDimension(dimension);
						minecraft.f_91073_.setDimension(dimension);
						see(PLAYER_NAME + " is in " + dimension.m_135782_());
					}
					case "time" -> {
						// as /time set N (the level's day time); without N, /time query daytime
						if (words.length > 1)
							player.m_284548_().m_8615_(Long.parseLong(words[1]));
						see("[time] day time " + player.m_9236_().m_46468_());
					}
					case "lang" -> {
						// the language option of the client
						minecraft.m_91102_().select(words[1]);
						see("Language: " + words[1]);
					}
					case "equip" -> {
						// the inventory screen: ITEM (or nothing) put on the armour slot head, chest, legs or feet
						EquipmentSlot slot = EquipmentSlot.valueOf(words[1].toUpperCase(Locale.ROOT));
						player.m_150109_().f_35975_.set(slot.m_20749_(), words.length > 2 ? new ItemStack(item(words[2])) : ItemStack.f_41583_);
						see("Wearing " + player.m_6844_(slot) + " on " + words[1]);
					}
					case "drop" -> {
						// Q with Ctrl: the held stack is thrown
						ItemStack held = player.m_21205_();
						// The slot is emptied first while held still refers to the old stack,
						// which the thrown item entity then carries.
						player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, ItemStack.f_41583_);
						if (!held.m_41619_())
							player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), held));
						see("Dropped " + held);
					}
					case "sounds" -> see(minecraft.m_91106_().describe());
					default -> see("Unknown action: " + words[0]);
				}
			}
		} catch (RuntimeException | java.io.IOException e) {
			// Bad numbers, missing words (an index past the array) and unknown names become an
			// Error line instead of ending the console.
			see("Error: " + e);
		}
		return take();
	}

	private static int keyCode(String key) {
		String name = key.toUpperCase(Locale.ROOT);
		return switch (name) {
			case "SPACE" -> 32;
			case "ESCAPE", "ESC" -> 256;
			case "F3" -> 292;
			// "KP5" or "KP_5" gives 320 + 5 = 325; a single character gives its upper-case code,
			// "a" giving 65; anything else must parse as a number.
			default -> name.matches("KP_?\\d") ? 320 + name.charAt(name.length() - 1) - '0' : name.length() == 1 ? name.charAt(0) : Integer.parseInt(key);
		};
	}

	private static ResourceLocation id(String name) {
		// A name without a namespace gets minecraft, so "stone" becomes minecraft:stone.
		return new ResourceLocation(name.contains(":") ? name : "minecraft:" + name);
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static <V> void registry(ForgeRegistry<V> registry, String namespace) {
		for (V value : registry.getValues())
			if (namespace == null || registry.getKey(value).m_135827_().equals(namespace))
				see(registry.getKey(value).toString());
	}

	/** A block state's properties as the debug screen shows them (", powered=true"). */
	private static String properties(BlockState state) {
		StringBuilder text = new StringBuilder();
		state.m_61148_().forEach((property, value) -> text.append(", ").append(property).append('=').append(value));
		return text.toString();
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + name);
		return item;
	}

	private static void effects(ServerPlayer player) {
		StringBuilder line = new StringBuilder("[effects]");
		for (MobEffectInstance instance : player.m_21220_())
			line.append(' ').append(instance.m_19544_()).append(" (").append(instance.m_19557_()).append(" ticks)");
		see(line.append(String.format(Locale.ROOT, "; movement speed %.3f", player.m_21133_(Attributes.f_22279_))).toString());
	}

	private static void tab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		List<ItemStack> items = tab == null ? new ArrayList<>() : tab.displayItems();
		ModLoader.postModEvent(new BuildCreativeModeTabContentsEvent(key, items));
		see("[tab] " + (tab == null ? key.m_135782_() : tab.m_40786_().getString() + " (" + key.m_135782_() + ")") + ": " + items.size() + " items");
		see(String.join(", ", items.stream().map(stack -> String.valueOf(stack.m_41720_())).toList()));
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
