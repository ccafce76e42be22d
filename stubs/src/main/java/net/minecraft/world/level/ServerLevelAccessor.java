// Stand-in for Minecraft's net.minecraft.world.level.ServerLevelAccessor.
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
