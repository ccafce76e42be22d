// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	/**
	 * No range check, unlike Minecraft, which throws on a negative min or a max not above min.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		for (int value = min; value <= max; value++)
			values.add(value);
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public List<Integer> values() {
		return values;
	}
}
