// Stand-in for Mojang's com.mojang.blaze3d.platform.InputConstants: only the kinds of input a key mapping is bound to.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public enum Type {
		KEYSYM, SCANCODE, MOUSE
	}
}
