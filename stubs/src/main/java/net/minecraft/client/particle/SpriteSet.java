// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: the sprites a particle type may be drawn with.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** get: one of the sprites, at random. */
	TextureAtlasSprite m_213979_(RandomSource random);
}
