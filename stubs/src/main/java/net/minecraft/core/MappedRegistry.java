// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> BY_KEY = new HashMap<>();
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = (ResourceKey<Registry<T>>) key;
		BY_KEY.put(key, this);
	}

	public static MappedRegistry<?> byKey(ResourceKey<?> key) {
		Object touch = ForgeRegistries.BLOCKS; // makes sure the built-in and Forge registries exist
		return BY_KEY.get(key);
	}

	public void register(ResourceLocation id, T value) {
		// No frozen state is checked, so registering works at any time, unlike Minecraft's
		// registries once frozen.
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		return id == null ? null : byId.get(id);
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		T value = byId.get(entry.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + entry.m_135782_());
		// A new holder is made on every call here, whereas Minecraft returns the one reference it
		// keeps for each entry.
		return new Holder.Reference<>(value);
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public T getValue(ResourceLocation id) {
		return id == null ? null : byId.get(id);
	}

	@Override
	public Collection<T> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	@Override
	public Iterator<T> iterator() {
		return getValues().iterator();
	}
}
