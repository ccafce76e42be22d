// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269264_() {
		return new DamageSource("generic", null);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player);
	}
}
