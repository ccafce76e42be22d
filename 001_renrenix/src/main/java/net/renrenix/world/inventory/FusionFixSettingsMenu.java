/*
 * A container menu that adds no slots and records the opening player, that player's level and a
 * block position read from the extra data sent with the open request. stillValid always returns
 * true, and quickMoveStack always returns the empty stack.
 */
package net.renrenix.world.inventory;

import net.renrenix.init.RenrenixModMenus;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

public class FusionFixSettingsMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public FusionFixSettingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RenrenixModMenus.FUSION_FIX_SETTINGS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			this.x = extraData.readInt();
			this.y = extraData.readInt();
			this.z = extraData.readInt();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
