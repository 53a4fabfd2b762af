// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

// A tag of a registry, read from data/<ns>/tags/<dir>/<path>.json of every classpath root.
public final class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	public final ResourceLocation f_203868_;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.f_203868_ = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		// Each call builds a new key that compares by identity, unlike the game's record keys,
		// where two keys with the same registry and location are equal.
		return new TagKey<>(registry, location);
	}

	@SuppressWarnings("unchecked")
	public boolean contains(T value) {
		MappedRegistry<T> entries = (MappedRegistry<T>) MappedRegistry.byKey(registry);
		ResourceLocation id = entries == null ? null : entries.m_7981_(value);
		return id != null && ids(directory(), f_203868_, new HashSet<>()).contains(id);
	}

	private String directory() {
		String path = registry.m_135782_().m_135815_();
		return path.equals("item") ? "items" : path.equals("block") ? "blocks" : path + "s";
	}

	private static Set<ResourceLocation> ids(String dir, ResourceLocation tag, Set<ResourceLocation> visiting) {
		String file = "data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> cached = CACHE.get(file);
		if (cached != null)
			return cached;
		Set<ResourceLocation> result = new HashSet<>();
		if (!visiting.add(tag))
			return result; // a tag that includes itself
		ClassLoader loader = ModLoader.classLoader();
		try {
			Enumeration<URL> urls = loader.getResources(file);
			while (urls.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					// A "replace" key is never read, so the files from every classpath root are
					// merged; in the game, replace: true drops entries from earlier packs.
					if (!json.has("values"))
						continue;
					for (JsonElement value : json.getAsJsonArray("values")) {
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (entry.startsWith("#"))
							result.addAll(ids(dir, new ResourceLocation(entry.substring(1)), visiting));
						else
							result.add(new ResourceLocation(entry));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		visiting.remove(tag);
		CACHE.put(file, result);
		return result;
	}
}
