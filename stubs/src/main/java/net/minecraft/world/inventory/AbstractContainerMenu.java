// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
	private int broadcasts;

	public void m_38946_() {
		broadcasts++;
	}

	public int broadcasts() {
		return broadcasts;
	}
}
