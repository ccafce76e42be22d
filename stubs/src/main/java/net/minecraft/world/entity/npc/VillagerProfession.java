// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerProfession: the professions the mod trades with.
package net.minecraft.world.entity.npc;

import java.util.List;

public class VillagerProfession {
	public static final VillagerProfession f_35586_ = new VillagerProfession("armorer");
	public static final VillagerProfession f_35599_ = new VillagerProfession("weaponsmith");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	/**
	 * Lists just two professions; Minecraft's class has no values(), and its professions live in a
	 * registry.
	 */
	public static List<VillagerProfession> values() {
		return List.of(f_35586_, f_35599_);
	}

	@Override
	public String toString() {
		return name;
	}
}
