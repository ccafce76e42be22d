// Stand-in for Minecraft's net.minecraft.world.level.Level: the entities of one dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.main.Main;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level {
	private final boolean clientSide;
	private final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.m_213877_() && entity.m_20191_().intersects(box))
				found.add(entity);
		return found;
	}

	/** Plays a sound at a place: the player hears it. */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.see(String.format(Locale.ROOT, "[sound] %s at %.1f %.1f %.1f", sound.m_11660_(), x, y, z));
	}

	/** Every entity of the level that is not removed. */
	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return new ArrayList<>(entities);
	}
}
