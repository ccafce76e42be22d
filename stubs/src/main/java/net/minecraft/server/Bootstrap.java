// Stand-in for Minecraft's net.minecraft.server.Bootstrap: registers the stand-in's vanilla content, one entry per field
// of Items, EntityType, ...: minecraft: + the vanilla name where known (the holder's NAMES), else the field name.
package net.minecraft.server;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Bootstrap {
	private static boolean done;

	/**
	 * Unlike the game, ids come from reflection, with field names where NAMES has none. Every
	 * block but air gets an item, though the game has blocks with none, such as water, and only
	 * two vanilla sounds exist.
	 */
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		register(Items.class, Item.class, ForgeRegistries.ITEMS, Items.NAMES);
		register(EntityType.class, EntityType.class, ForgeRegistries.ENTITY_TYPES, EntityType.NAMES);
		register(MobEffects.class, MobEffect.class, ForgeRegistries.MOB_EFFECTS, MobEffects.NAMES);
		register(Blocks.class, Block.class, ForgeRegistries.BLOCKS, Blocks.NAMES);
		register(Fluids.class, Fluid.class, ForgeRegistries.FLUIDS, Fluids.NAMES);
		register(ParticleTypes.class, ParticleType.class, ForgeRegistries.PARTICLE_TYPES, ParticleTypes.NAMES);
		register(Enchantments.class, Enchantment.class, ForgeRegistries.ENCHANTMENTS, Enchantments.NAMES);
		// each vanilla block but air has its block item, under the block's id
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.f_50016_ && block.m_5456_() == null)
				ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
		// vanilla sounds the mod names only by id
		for (String sound : new String[]{"block.amethyst_block.hit", "block.note_block.pling"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	@SuppressWarnings("unchecked")
	public static <T> void register(Class<?> holder, Class<?> type, IForgeRegistry<? super T> registry, Map<Object, String> names) {
		for (Field field : holder.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
				continue;
			try {
				T value = (T) field.get(null);
				if (value != null && registry.getKey(value) == null)
					registry.register(new ResourceLocation("minecraft", names.getOrDefault(value, field.getName())), value);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
