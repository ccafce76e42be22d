// Stand-in for Minecraft's net.minecraft.client.renderer.GameRenderer: one frame of the level as the player sees it:
// the field of view, the living entities drawn (the server's, as the stand-in has no entity tracking) with their
// models, and the RenderLevelStageEvent stages. Nothing is really drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
	/** The FOV option's default, in degrees. */
	public static final double FOV_OPTION = 70.0;
	private static final ShaderInstance POSITION_COLOR = new ShaderInstance("position_color");
	private final Camera mainCamera = new Camera();

	public static ShaderInstance m_172811_() {
		return POSITION_COLOR;
	}

	public Camera m_109153_() {
		return mainCamera;
	}

	/** The field of view: the option times the player's modifier (ComputeFovModifierEvent; 1.0 walking). */
	public double fov() {
		Player player = Minecraft.m_91087_().f_91074_;
		ComputeFovModifierEvent event = new ComputeFovModifierEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return FOV_OPTION * event.getNewFovModifier();
	}

	/** renderLevel: the camera follows the player; entities are drawn, then each stage's event is posted. */
	public void render(float partialTick) {
		Minecraft minecraft = Minecraft.m_91087_();
		mainCamera.setEntity(minecraft.f_91074_);
		Main.see(String.format(Locale.ROOT, "[fov] %.1f", fov()));
		// FogRenderer: the terrain fog of a 12-chunk view (the Nether's is thick); cancelling RenderFog applies the event's
		boolean nether = minecraft.f_91073_ != null && minecraft.f_91073_.m_46472_() == Level.f_46429_;
		ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog(mainCamera, nether ? 9.6F : 172.8F, nether ? 96F : 192F);
		boolean changed = MinecraftForge.EVENT_BUS.post(fog);
		Main.see(String.format(Locale.ROOT, "[fog] %.1f to %.1f", changed ? fog.getNearPlaneDistance() : nether ? 9.6F : 172.8F, changed ? fog.getFarPlaneDistance() : nether ? 96F : 192F));
		PoseStack poseStack = new PoseStack();
		int rendered = 0;
		for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
			if (stage == RenderLevelStageEvent.Stage.AFTER_ENTITIES && MinecraftServer.get() != null)
				for (Entity entity : MinecraftServer.get().m_129783_().entities())
					if (entity instanceof LivingEntity living && !(entity instanceof Player) && renderLiving(living, partialTick, poseStack, minecraft))
						rendered++;
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, poseStack, partialTick));
		}
		minecraft.f_91060_.renderedEntities(rendered);
	}

	/** Draws the entity unless RenderLivingEvent.Pre is cancelled; true if drawn. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static boolean renderLiving(LivingEntity entity, float partialTick, PoseStack poseStack, Minecraft minecraft) {
		EntityRenderer<?> renderer = minecraft.m_91290_().renderers().get(entity.m_6095_());
		LivingEntityRenderer living = renderer instanceof LivingEntityRenderer<?, ?> r ? r : null;
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, living, partialTick, poseStack)))
			return false;
		String model = "";
		if (living != null) {
			BufferBuilder buffer = new BufferBuilder();
			buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85812_);
			living.renderModel(entity, partialTick, poseStack, buffer);
			List<float[]> vertices = new ArrayList<>();
			buffer.end(vertices);
			model = " model " + living.m_7200_().getClass().getSimpleName() + ": " + vertices.size() / 4 + " quads";
		}
		Main.see("[rendered] " + entity.name() + " #" + entity.m_19879_() + model);
		return true;
	}
}
