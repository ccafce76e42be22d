// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot: hands and the four armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * OFFHAND has index 0 here; in Minecraft it is 1.
	 */
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	public int m_20749_() {
		return index;
	}
}
