// Stand-in for Forge's net.minecraftforge.client.event.RenderLevelStageEvent: posted at each stage of drawing the level.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderLevelStageEvent extends Event {
	private final Stage stage;
	private final PoseStack poseStack;
	private final float partialTick;

	/**
	 * Unlike Forge, no renderer, camera, matrix or frustum.
	 */
	public RenderLevelStageEvent(Stage stage, PoseStack poseStack, float partialTick) {
		this.stage = stage;
		this.poseStack = poseStack;
		this.partialTick = partialTick;
	}

	public Stage getStage() {
		return stage;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public float getPartialTick() {
		return partialTick;
	}

	/**
	 * An enum, unlike Forge's class of constants.
	 */
	public enum Stage {
		AFTER_SKY, AFTER_SOLID_BLOCKS, AFTER_CUTOUT_MIPPED_BLOCKS_BLOCKS, AFTER_CUTOUT_BLOCKS, AFTER_ENTITIES, AFTER_BLOCK_ENTITIES, AFTER_TRANSLUCENT_BLOCKS, AFTER_TRIPWIRE_BLOCKS, AFTER_PARTICLES, AFTER_WEATHER, AFTER_LEVEL
	}
}
