// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.BlockSetType: one object per vanilla set.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271132_ = new BlockSetType();
	public static final BlockSetType f_271198_ = new BlockSetType();
	public static final BlockSetType f_271479_ = new BlockSetType();
}
