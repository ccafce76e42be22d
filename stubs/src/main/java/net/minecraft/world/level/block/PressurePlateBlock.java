// Stand-in for Minecraft's net.minecraft.world.level.block.PressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
	private final PressurePlateBlock.Sensitivity sensitivity;
	private final BlockSetType type;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.sensitivity = sensitivity;
		this.type = type;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
