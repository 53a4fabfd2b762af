// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraftforge.fml.ModLoader;

// en_us translations of minecraft and of every loaded mod (assets/<id>/lang/en_us.json on the classpath).
public class Language {
	private static Language instance;
	private final List<String> namespaces;
	private final Map<String, String> translations = new HashMap<>();

	private Language(List<String> namespaces) {
		this.namespaces = namespaces;
		ClassLoader loader = ModLoader.classLoader();
		try {
			for (String namespace : namespaces) {
				Enumeration<URL> files = loader.getResources("assets/" + namespace + "/lang/en_us.json");
				while (files.hasMoreElements()) {
					try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						for (Map.Entry<String, JsonElement> e : json.entrySet())
							translations.put(e.getKey(), e.getValue().getAsString());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// getInstance: read again once more mods have been loaded
	public static synchronized Language m_128107_() {
		List<String> namespaces = new ArrayList<>();
		namespaces.add("minecraft");
		namespaces.addAll(ModLoader.modIds());
		// Minecraft's getInstance only returns the instance last installed; this one rebuilds the
		// en_us translations whenever the list of loaded mod ids changes.
		if (instance == null || !instance.namespaces.equals(namespaces))
			instance = new Language(namespaces);
		return instance;
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}
}
