// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class AbstractContainerMenu {
	private int broadcasts;
	private final MenuType<?> menuType;
	public final int f_38840_;

	public AbstractContainerMenu() {
		this(null, 0);
	}

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public void m_38946_() {
		broadcasts++;
	}

	public int broadcasts() {
		return broadcasts;
	}
}
