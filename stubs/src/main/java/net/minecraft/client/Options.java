// Stand-in for Minecraft's net.minecraft.client.Options.
package net.minecraft.client;

public class Options {
	/** The debug screen (F3) is shown. */
	public boolean f_92063_;
}
