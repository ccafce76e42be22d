// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: a named render layer.
package net.minecraft.client.renderer;

/**
 * Keeps only a name, with none of the game's render state.
 */
public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
