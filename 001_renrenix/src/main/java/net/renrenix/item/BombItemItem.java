/*
 * Throwable bomb item: using it spawns a BombProjectileEntity that carries the held stack, then
 * calls RemoveBombWhenShotProcedure.
 */
package net.renrenix.item;

import net.renrenix.procedures.RemoveBombWhenShotProcedure;
import net.renrenix.entity.BombProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BombItemItem extends Item {
	public BombItemItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is built from the held stack before any throwing happens.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		// Runs only when m_5776_() is false. The projectile is given the held stack with m_37446_,
		// the player's m_146909_ and m_146908_ values, and 0.0F, 1.5F and 1.0F, and then m_7967_
		// adds it.
		if (!world.m_5776_()) {
			BombProjectileEntity bomb = new BombProjectileEntity(world, entity);
			bomb.m_37446_(entity.m_21120_(hand));
			bomb.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(bomb);
		}
		// Runs on both sides, outside the check above.
		RemoveBombWhenShotProcedure.execute(world, entity);
		return ar;
	}
}
