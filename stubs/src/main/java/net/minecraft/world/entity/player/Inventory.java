// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: 36 slots (0-8 the hotbar), 4 armour, 1 off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public Player f_35978_;

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/**
	 * Empty here; Minecraft counts each change.
	 */
	public void m_6596_() {
	}

	/** getFreeSlot: the first empty main slot, -1 when full. */
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public void m_36057_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.f_41583_);
	}

	public boolean m_36054_(ItemStack stack) {
		// An empty stack gives true here but false in Minecraft, which also tops up the selected
		// and offhand stacks before other slots.
		for (ItemStack slot : f_35974_) {
			if (stack.m_41619_())
				return true;
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(moved);
				f_35974_.set(i, placed);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}
}
