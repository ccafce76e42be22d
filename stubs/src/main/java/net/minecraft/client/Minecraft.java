// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client singleton with its player and level, the open
// screen, options, toasts and the tasks other threads hand to the client thread.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ClientPacketListener connection = new ClientPacketListener();
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final LevelRenderer f_91060_ = new LevelRenderer();
	public final Gui f_91065_ = new Gui(this);
	private final ToastComponent toasts = new ToastComponent();
	private final SoundManager soundManager = new SoundManager();
	private final LanguageManager languageManager = new LanguageManager();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final Thread thread = Thread.currentThread();

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** Loads the client's resources as the game does at start: particle providers, model layers, entity renderers. */
	public void loadResources() {
		ModLoader.postModEvent(new RegisterParticleProvidersEvent(f_91061_));
		ModLoader.postModEvent(new EntityRenderersEvent.RegisterLayerDefinitions(entityModels));
		ModLoader.postModEvent(new EntityRenderersEvent.RegisterRenderers());
		entityRenderDispatcher.reload(entityModels);
	}

	/** The client joins the integrated server's world. */
	public void join(String name) {
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_, name);
		f_91073_.m_7967_(f_91074_);
		f_91060_.m_109701_(f_91073_);
	}

	/** The server respawned the player: the client gets a new LocalPlayer in its level. */
	public void respawn(String name) {
		m_91152_(null);
		if (f_91074_ != null)
			f_91074_.m_146870_();
		f_91074_ = new LocalPlayer(f_91073_, name);
		f_91073_.m_7967_(f_91074_);
	}

	/** The client leaves the world. */
	public void leave() {
		m_91152_(null);
		f_91074_ = null;
		f_91073_ = null;
		f_91060_.m_109701_(null);
	}

	/** Shows the screen (or none): an opened screen is printed as the player sees it. */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			Main.see(Main.describe(screen));
		}
	}

	public ToastComponent m_91300_() {
		return toasts;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public LanguageManager m_91102_() {
		return languageManager;
	}

	/** isPaused: the stand-in's world never pauses. */
	public boolean m_91104_() {
		return false;
	}

	public int m_260875_() {
		return 60;
	}

	/** Runs the task on the client thread: now when called on it, else at the client's next turn. */
	public void execute(Runnable task) {
		if (Thread.currentThread() == thread)
			task.run();
		else
			tasks.add(task);
	}

	/** The client thread's turn: the tasks other threads handed over. */
	public void runTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	public void tick() {
		runTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null) {
			// the server sends the slots of the player's inventory (the game's container sync)
			if (MinecraftServer.get() != null && MinecraftServer.get().player() != null) {
				Inventory from = MinecraftServer.get().player().m_150109_(), to = f_91074_.m_150109_();
				for (int slot = 0; slot < from.m_6643_(); slot++)
					to.m_6836_(slot, from.m_8020_(slot).m_41777_());
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		soundManager.tick();
	}
}
