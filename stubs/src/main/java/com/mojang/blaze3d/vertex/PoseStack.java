// Stand-in for Mojang's com.mojang.blaze3d.vertex.PoseStack: a stack of pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f()));
	}

	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(poses.getLast().pose)));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public void m_85837_(double x, double y, double z) {
		poses.getLast().pose.translate((float) x, (float) y, (float) z);
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	/**
	 * Holds only a pose matrix; Minecraft's Pose also keeps a normal matrix.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
