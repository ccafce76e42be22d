// Stand-in for Mojang's com.mojang.blaze3d.platform.GlUtil, a device stand-in: there is no GPU, so the renderer
// string is a plain name for the stand-in's renderer.
package com.mojang.blaze3d.platform;

public class GlUtil {
	/** getRenderer: the GL renderer string. */
	public static String m_84820_() {
		return "Stand-in renderer (no GPU)";
	}
}
