// Stand-in for Forge's net.minecraftforge.client.event.ViewportEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
	private final Camera camera;

	public ViewportEvent(Camera camera) {
		this.camera = camera;
	}

	public Camera getCamera() {
		return camera;
	}

	/** The fog distances of a frame; cancel to apply the changed ones. */
	public static class RenderFog extends ViewportEvent {
		private float farPlaneDistance;
		private float nearPlaneDistance;

		/**
		 * Unlike Forge, no fog mode, fog type or fog shape is carried.
		 */
		public RenderFog(Camera camera, float nearPlaneDistance, float farPlaneDistance) {
			super(camera);
			this.nearPlaneDistance = nearPlaneDistance;
			this.farPlaneDistance = farPlaneDistance;
		}

		public float getFarPlaneDistance() {
			return farPlaneDistance;
		}

		public float getNearPlaneDistance() {
			return nearPlaneDistance;
		}

		public void setFarPlaneDistance(float distance) {
			farPlaneDistance = distance;
		}

		public void setNearPlaneDistance(float distance) {
			nearPlaneDistance = distance;
		}
	}
}
