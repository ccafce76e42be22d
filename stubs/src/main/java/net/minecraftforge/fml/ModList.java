// Stand-in for Forge's net.minecraftforge.fml.ModList: the mods loaded.
package net.minecraftforge.fml;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return ModLoader.modIds().contains(modId);
	}
}
