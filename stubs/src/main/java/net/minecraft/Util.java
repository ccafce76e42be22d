// Stand-in for Minecraft's net.minecraft.Util: the platform opening a URL is recorded, nothing is opened.
package net.minecraft;

import net.minecraft.client.main.Main;

public class Util {
	public static OS m_137581_() {
		return OS.LINUX;
	}

	public enum OS {
		LINUX, SOLARIS, WINDOWS, OSX, UNKNOWN;

		public void m_137646_(String uri) {
			Main.see("[platform] opened URL " + uri);
		}
	}
}
