// Stand-in for Minecraft's net.minecraft.core.Registry: only a type for registry keys here; entries live in ForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
