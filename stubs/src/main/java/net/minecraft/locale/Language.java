// Stand-in for Minecraft's net.minecraft.locale.Language: en_us.json of every mod on the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
	private static Map<String, String> table;

	/**
	 * This is always en_us, from the class path, with three escapes undone, while the game parses
	 * JSON for the chosen language.
	 */
	public static synchronized String translate(String key) {
		if (table == null) {
			table = new HashMap<>();
			try {
				for (String namespace : new String[]{"renrenix", "minecraft"})
					for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
						try (InputStream in = url.openStream()) {
							Matcher entry = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
							while (entry.find())
								table.put(entry.group(1), entry.group(2).replace("\\\"", "\"").replace("\\\\", "\\").replace("\\u00a7", "\u00a7"));
						}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return table.getOrDefault(key, key);
	}
}
