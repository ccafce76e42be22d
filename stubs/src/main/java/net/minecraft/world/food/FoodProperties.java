// Stand-in for Minecraft's net.minecraft.world.food.FoodProperties: what eating an item gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean meat;
	private final boolean canAlwaysEat;

	FoodProperties(int nutrition, float saturationModifier, boolean meat, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.meat = meat;
		this.canAlwaysEat = canAlwaysEat;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean meat;
		private boolean canAlwaysEat;

		public FoodProperties.Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties.Builder m_38757_() {
			this.meat = true;
			return this;
		}

		public FoodProperties.Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, meat, canAlwaysEat);
		}
	}
}
