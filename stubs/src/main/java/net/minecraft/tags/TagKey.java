// Stand-in for Minecraft's net.minecraft.tags.TagKey: a named tag, holding the values the game put in it.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final ResourceLocation location;
	/**
	 * Minecraft's TagKey holds no values; its registry does.
	 */
	private final Set<T> values = Collections.synchronizedSet(new HashSet<>());

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation f_203868_() {
		return location;
	}

	public Set<T> values() {
		return values;
	}
}
