// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: a mob's walk to a place; each tick it
// steps straight toward it (speed modifier x movement speed, in blocks) until it is there. No path finding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private BlockPos target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/** moveTo an entity: a path to the block it stands on now. */
	public boolean m_5624_(Entity entity, double speed) {
		this.target = entity.m_20183_();
		this.speedModifier = speed;
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	/** Where the mob walks to, or null. */
	public BlockPos target() {
		return target;
	}

	public void m_7638_() {
		if (target == null)
			return;
		double dx = target.m_123341_() + 0.5 - mob.m_20185_(), dz = target.m_123343_() + 0.5 - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = speedModifier * mob.m_21133_(Attributes.f_22279_);
		if (distance <= step) {
			mob.m_6034_(target.m_123341_() + 0.5, mob.m_20186_(), target.m_123343_() + 0.5);
			target = null;
		} else {
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
		}
	}
}
