// Stand-in for Forge's net.minecraftforge.registries.RegistryObject: filled when its registry event fires.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	/** An object looked up by id in a registry the game fills itself (Forge's RegistryObject.create). */
	public static <U> RegistryObject<U> create(ResourceLocation id, IForgeRegistry<U> registry) {
		RegistryObject<U> object = new RegistryObject<>(id);
		object.value = registry.getValue(id);
		return object;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return value != null;
	}
}
