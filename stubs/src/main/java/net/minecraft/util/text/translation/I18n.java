// Stand-in for Minecraft 1.11.2 (not the real game): only what the Stuff mod calls, with plain behaviour.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/** Translates keys from assets/<domain>/lang/en_us.lang, for minecraft and each loaded mod. */
public class I18n {
	private static final Map<String, String> entries = new HashMap<String, String>();

	static {
		load("minecraft");
	}

	public static void load(String domain) {
		InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
		if (in == null) return;
		Properties lang = new Properties();
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// Properties also splits at ':' and spaces, unlike the game's first '='.
			lang.load(reader);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		for (String key : lang.stringPropertyNames()) entries.put(key, lang.getProperty(key));
	}

	/** The key itself when it has no entry, as the game shows it. */
	public static String translateToLocal(String key) {
		String value = entries.get(key);
		return value == null ? key : value;
	}
}
