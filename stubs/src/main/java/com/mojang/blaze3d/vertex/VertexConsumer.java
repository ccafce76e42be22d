// Stand-in for Mojang's com.mojang.blaze3d.vertex.VertexConsumer: takes vertices with their colour.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_85950_(float red, float green, float blue, float alpha);

	void m_5752_();

	/** vertex through a pose matrix. */
	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		Vector4f position = matrix.transform(new Vector4f(x, y, z, 1.0F));
		return m_5483_(position.x(), position.y(), position.z());
	}
}
