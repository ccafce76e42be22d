// Stand-in for Forge's net.minecraftforge.client.settings.KeyConflictContext.
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
	UNIVERSAL, GUI, IN_GAME
}
