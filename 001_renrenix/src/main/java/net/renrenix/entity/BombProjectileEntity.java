/*
 * Thrown bomb projectile that shows renrenix:bomb_item and, on any hit, plays an explosion sound
 * and removes itself. The three constructors cover spawn packets, registry creation and throwing
 * by a living entity.
 */
package net.renrenix.entity;

import net.renrenix.init.RenrenixModEntities;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.network.PlayMessages;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.sounds.SoundSource;
import net.minecraft.resources.ResourceLocation;

public class BombProjectileEntity extends ThrowableItemProjectile {
	public BombProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RenrenixModEntities.BOMB_PROJECTILE.get(), world);
	}

	public BombProjectileEntity(EntityType<? extends BombProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BombProjectileEntity(Level world, LivingEntity entity) {
		super(RenrenixModEntities.BOMB_PROJECTILE.get(), entity, world);
	}

	@Override
	protected Item m_7881_() {
		// Looks the item up by id on every call to get the default item shown for this projectile.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("renrenix:bomb_item"));
	}

	@Override
	protected void m_6532_(HitResult result) {
		// super runs first so the parent's hit handling happens before removal. The sound and
		// m_146870_ run only when m_5776_() is false, and the sound plays at the bomb's position
		// with a null player, volume 1 and pitch 1.
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_()) {
			this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("renrenix:explosion")), SoundSource.NEUTRAL, 1, 1);
			this.m_146870_();
		}
	}
}
