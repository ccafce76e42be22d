// Stand-in for Forge's net.minecraftforge.client.event.InputEvent: Key is posted after the game handled a key press,
// repeat or release (action 1, 2 or 0, as GLFW).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class Key extends InputEvent {
		private final int key;
		private final int scanCode;
		private final int action;
		private final int modifiers;

		public Key(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getKey() {
			return key;
		}

		public int getScanCode() {
			return scanCode;
		}

		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}
	}
}
