// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the overworld of the integrated server.
package net.minecraft.server.level;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** sendParticles: the player sees them; as the packet does in single player, the client's engine builds them. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.see(String.format(Locale.ROOT, "[particle] %s x%d at %.1f %.1f %.1f", type.m_5942_(), count, x, y, z));
		Particle built = null;
		try {
			for (int i = 0; i < count; i++)
				built = Minecraft.m_91087_().f_91061_.m_107370_(type, x, y, z, 0, 0, 0);
		} catch (RuntimeException e) {
			// the client gives up on particles it cannot build, as the game's packet handler does
			return 1;
		}
		if (built != null)
			Main.see(String.format(Locale.ROOT, "[particle] built %d %s%s", count, built.getClass().getSimpleName(), built instanceof TextureSheetParticle sheet ? ", sprite " + sheet.sprite() : ""));
		return 1;
	}

	/** setDayTime. */
	public void m_8615_(long time) {
		dayTime = time;
	}

	public void tick() {
		dueBlockTicks().forEach((pos, block) -> {
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == block)
				block.m_213897_(state, this, pos, f_46441_);
		});
		for (Entity entity : entities())
			entity.m_8119_();
		// the daylight cycle
		dayTime++;
	}
}
