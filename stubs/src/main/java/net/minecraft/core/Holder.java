// Stand-in for Minecraft's net.minecraft.core.Holder: a registry entry held with its key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	/** unwrapKey: the entry's key in its registry. */
	Optional<ResourceKey<T>> m_203543_();
}
