// Stand-in for Minecraft's net.minecraft.advancements.Advancement: its id, title, frame and criteria (read from its JSON).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String title;
	private final String frame;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, String title, String frame, List<String> criteria) {
		this.id = id;
		this.title = title;
		this.frame = frame;
		this.criteria = criteria;
	}

	/** The display's frame: task, challenge or goal. */
	public String frame() {
		return frame;
	}

	public String title() {
		return title;
	}

	public List<String> criteria() {
		return criteria;
	}
}
