// Stand-in for Mojang's com.mojang.blaze3d.vertex.Tesselator: end() "draws" the buffer: the player sees how many
// primitives (lines, quads...) of each colour were drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.main.Main;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();

	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	public BufferBuilder m_85915_() {
		return builder;
	}

	/**
	 * Draws nothing, unlike Minecraft's, which renders the built buffer; it prints one line
	 * counting primitives by their first vertex's colour.
	 */
	public void m_85914_() {
		List<float[]> colours = new ArrayList<>();
		VertexFormat.Mode mode = builder.end(colours);
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (int i = 0; i + mode.primitiveLength <= colours.size(); i += mode.primitiveLength)
			counts.merge(colourName(colours.get(i)), 1, Integer::sum);
		StringBuilder line = new StringBuilder("[drawn] " + mode + ":");
		if (counts.isEmpty())
			line.append(" nothing");
		counts.forEach((colour, count) -> line.append(' ').append(count).append(' ').append(colour));
		Main.see(line.toString());
	}

	private static String colourName(float[] c) {
		if (c[0] == 1 && c[1] == 0 && c[2] == 0)
			return "red";
		if (c[0] == 0 && c[1] == 1 && c[2] == 0)
			return "green";
		if (c[0] == 0 && c[1] == 0 && c[2] == 1)
			return "blue";
		return String.format(Locale.ROOT, "rgb(%.2f,%.2f,%.2f)", c[0], c[1], c[2]);
	}
}
