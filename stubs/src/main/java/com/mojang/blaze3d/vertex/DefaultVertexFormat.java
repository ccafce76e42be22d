// Stand-in for Mojang's com.mojang.blaze3d.vertex.DefaultVertexFormat.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	/**
	 * These formats hold only a name, not Minecraft's vertex element lists.
	 */
	public static final VertexFormat f_85812_ = new VertexFormat("new_entity");
	public static final VertexFormat f_85815_ = new VertexFormat("position_color");
}
