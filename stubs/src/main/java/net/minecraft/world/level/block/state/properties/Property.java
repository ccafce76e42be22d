// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property: a named property and its values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	/** The possible values, the first being a new state's. */
	public abstract List<T> values();

	@Override
	public String toString() {
		return name;
	}
}
