// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeListBuilder: the boxes of a part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<float[]> boxes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int x, int y) {
		xTexOffs = x;
		yTexOffs = y;
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[] {x, y, z, width, height, depth, xTexOffs, yTexOffs});
		return this;
	}

	/** Each box: x, y, z, width, height, depth, texture offsets. */
	public List<float[]> boxes() {
		return boxes;
	}
}
