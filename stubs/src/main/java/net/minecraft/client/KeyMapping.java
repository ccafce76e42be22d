// Stand-in for Minecraft's net.minecraft.client.KeyMapping: a named key; pressing its key sets it down and counts a click.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
		ALL.add(this);
	}

	/** Forge's constructor: a key in a conflict context (not checked here). */
	public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int keyCode, String category) {
		// Type ignored here, unlike Minecraft: MOUSE bindings match keyboard codes.
		this(name, keyCode, category);
	}

	public static void m_90837_(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == keyCode)
				mapping.m_7249_(down);
	}

	public static void m_90835_(int keyCode) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == keyCode)
				mapping.clickCount++;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
