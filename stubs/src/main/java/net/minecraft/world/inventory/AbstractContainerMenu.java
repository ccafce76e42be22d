// Stand-in for Minecraft's net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private int broadcasts;
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** quickMoveStack: the stack shift-clicked out of a slot moves to another part of the menu. */
	public abstract ItemStack m_7648_(Player player, int index);

	/** stillValid. */
	public abstract boolean m_6875_(Player player);

	public void m_38946_() {
		broadcasts++;
	}

	public int broadcasts() {
		return broadcasts;
	}
}
