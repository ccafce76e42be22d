// Stand-in for Mojang's com.mojang.blaze3d.vertex.BufferBuilder: gathers the vertices of one draw (mode and colours).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
	private VertexFormat.Mode mode;
	private final List<float[]> colours = new ArrayList<>();
	private float[] colour = {1, 1, 1, 1};

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (this.mode != null)
			throw new IllegalStateException("Already building!");
		this.mode = mode;
		colours.clear();
	}

	@Override
	public VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	@Override
	public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
		colour = new float[]{red, green, blue, alpha};
		return this;
	}

	@Override
	public void m_5752_() {
		colours.add(colour);
	}

	/** Ends the draw: its mode and the colour of each vertex. */
	public VertexFormat.Mode end(List<float[]> vertexColours) {
		if (mode == null)
			throw new IllegalStateException("Not building!");
		VertexFormat.Mode drawn = mode;
		vertexColours.addAll(colours);
		mode = null;
		colours.clear();
		return drawn;
	}
}
