/*
 * Registers three entity types in the renrenix namespace, boa, capybara and bomb projectile, and
 * then hooks two mod-bus events for them. The shared register helper turns each type's builder
 * into a type lazily. Common setup queues the static init of the boa and the capybara, and
 * attribute creation attaches their attribute sets. The projectile takes part in neither step.
 */
package net.renrenix.init;

import net.renrenix.entity.BombProjectileEntity;
import net.renrenix.entity.BoaEntity;
import net.renrenix.entity.CapybaraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenrenixModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "renrenix");
	/**
	 * The hitbox is 0.6 wide by 1.8 tall; the boa is tracked within 64 blocks and synced every 3
	 * ticks.
	 */
	public static final RegistryObject<EntityType<BoaEntity>> BOA = register("boa",
			EntityType.Builder.<BoaEntity>m_20704_(BoaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CapybaraEntity>> CAPYBARA = register("capybara",
			EntityType.Builder.<CapybaraEntity>m_20704_(CapybaraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CapybaraEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * The projectile is synced to clients every tick rather than every 3.
	 */
	public static final RegistryObject<EntityType<BombProjectileEntity>> BOMB_PROJECTILE = register("bomb_projectile",
			EntityType.Builder.<BombProjectileEntity>m_20704_(BombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BombProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only built when the register's supplier runs, and the registry name is
		// passed to that build step.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the inits later on the main thread rather than on the parallel setup
		// thread.
		event.enqueueWork(() -> {
			BoaEntity.init();
			CapybaraEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BOA.get(), BoaEntity.createAttributes().m_22265_());
		event.put(CAPYBARA.get(), CapybaraEntity.createAttributes().m_22265_());
	}
}
