// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite: a sprite of the texture atlas, by
// name (no pixels).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
