// Stand-in for Forge's net.minecraftforge.client.event.RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> registered = new ArrayList<>();

	public void register(KeyMapping key) {
		// Stored only; Forge adds it to options.
		registered.add(key);
	}
}
