// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids: one distinct fluid per field the game needs.
// Registry ids are minecraft: + the vanilla name (see NAMES, read by Bootstrap).
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

public class Fluids {
	public static final Map<Object, String> NAMES = new HashMap<>();
	public static final Fluid f_76191_ = new EmptyFluid();

	static {
		NAMES.put(f_76191_, "empty");
	}
}
