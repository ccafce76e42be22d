// Stand-in for Minecraft's net.minecraft.advancements.Advancement: its id, title and criteria (read from its JSON).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String title;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, String title, List<String> criteria) {
		this.id = id;
		this.title = title;
		this.criteria = criteria;
	}

	public String title() {
		return title;
	}

	public List<String> criteria() {
		return criteria;
	}
}
