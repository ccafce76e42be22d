// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: only its builder of properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		/**
		 * No checks here: a duplicate property is kept, where the game throws.
		 */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		public List<Property<?>> properties() {
			return properties;
		}
	}
}
