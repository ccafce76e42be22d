// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: a baked part with its boxes, pose and named
// children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** render: at the part's pose (16 units a block), the four corners of each face of each box, then the children. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		// Only the offset is applied; the game's part also rotates by its pose angles and skips
		// drawing when not visible.
		poseStack.m_85837_(pose.f_171405_ / 16.0F, pose.f_171406_ / 16.0F, pose.f_171407_ / 16.0F);
		Matrix4f matrix = poseStack.m_85850_().m_252922_();
		for (float[] box : cubes)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 4; corner++) {
					int axis = face / 2, u = (axis + 1) % 3, v = (axis + 2) % 3;
					float[] p = {box[0], box[1], box[2]};
					if (face % 2 == 1)
						p[axis] += box[3 + axis];
					if (corner == 1 || corner == 2)
						p[u] += box[3 + u];
					if (corner >= 2)
						p[v] += box[3 + v];
					// The game's vertex also carries UV, overlay, light and normal; packedLight
					// and packedOverlay are ignored here.
					buffer.m_252986_(matrix, p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F).m_85950_(red, green, blue, alpha);
					buffer.m_5752_();
				}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
