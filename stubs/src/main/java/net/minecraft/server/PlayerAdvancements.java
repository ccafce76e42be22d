// Stand-in for Minecraft's net.minecraft.server.PlayerAdvancements: one player's progress, kept by the server for that
// player; a finished advancement is announced in chat as its frame says.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** setPlayer: the progress goes on with the player's new object (after a respawn or a new login). */
	public void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress done = m_135996_(advancement);
		boolean wasDone = done.m_8193_();
		if (!done.m_8196_(criterion))
			return false;
		if (!wasDone && done.m_8193_())
			Main.see("[chat] " + player.getPlayerName() + switch (advancement.frame()) {
				case "challenge" -> " has completed the challenge [";
				case "goal" -> " has reached the goal [";
				default -> " has made the advancement [";
			} + advancement.title() + "]");
		return true;
	}
}
