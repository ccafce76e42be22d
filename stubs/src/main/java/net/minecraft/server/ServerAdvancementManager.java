// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager: the advancements of the data packs, read from
// data/<namespace>/advancements/<path>.json on the class path (the mods' data/).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public synchronized Advancement m_136041_(ResourceLocation id) {
		// Unlike the game, which reads every advancement at a data pack reload, this reads one on
		// first lookup; a missing file gives null and, as computeIfAbsent stores no null, is read
		// again next time.
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher title = Pattern.compile("\"title\"\\s*:\\s*(?:\\{[^}]*?\"(?:text|translate)\"\\s*:\\s*)?\"([^\"]*)\"").matcher(json);
			Matcher frame = Pattern.compile("\"frame\"\\s*:\\s*\"([a-z]+)\"").matcher(json);
			return new Advancement(id, title.find() ? title.group(1) : id.toString(), frame.find() ? frame.group(1) : "task", criteria(json));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	/** The names of the top-level entries of the "criteria" object. */
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		int start = json.indexOf('{', json.indexOf("\"criteria\""));
		int depth = 0;
		Matcher key = Pattern.compile("\"([^\"]+)\"\\s*:").matcher(json);
		for (int i = start; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '{') {
				depth++;
			} else if (c == '}') {
				if (--depth == 0)
					break;
			} else if (c == '"' && depth == 1 && key.find(i) && key.start() == i) {
				names.add(key.group(1));
				i = key.end() - 1;
			} else if (c == '"') {
				i = json.indexOf('"', i + 1);
			}
		}
		return names;
	}
}
