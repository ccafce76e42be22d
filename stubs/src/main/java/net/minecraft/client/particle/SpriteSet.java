// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet (no textures).
package net.minecraft.client.particle;

public interface SpriteSet {
}
