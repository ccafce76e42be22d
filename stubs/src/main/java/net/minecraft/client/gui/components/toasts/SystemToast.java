// Stand-in for Minecraft's net.minecraft.client.gui.components.toasts.SystemToast: a title and a message.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.network.chat.Component;

public class SystemToast implements Toast {
	private final SystemToastIds id;
	private final Component title;
	private final Component message;

	public SystemToast(SystemToastIds id, Component title, Component message) {
		this.id = id;
		this.title = title;
		this.message = message;
	}

	/**
	 * Always adds a new toast here; the game's addOrUpdate reuses a shown toast with the same id.
	 */
	public static void m_94855_(ToastComponent toasts, SystemToastIds id, Component title, Component message) {
		toasts.m_94922_(new SystemToast(id, title, message));
	}

	@Override
	public String toString() {
		return title.getString() + " - " + (message == null ? "" : message.getString());
	}

	public enum SystemToastIds {
		TUTORIAL_HINT, NARRATOR_TOGGLE, WORLD_BACKUP, PACK_LOAD_FAILURE, WORLD_ACCESS_FAILURE, PACK_COPY_FAILURE, PERIODIC_NOTIFICATION, UNSECURE_SERVER_WARNING
	}
}
