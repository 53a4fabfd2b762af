// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	// get: the entry, or null (a defaulted registry: its default entry).
	T m_7745_(ResourceLocation id);

	ResourceLocation m_7981_(T value);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	Set<ResourceLocation> m_6566_();

	static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).register(id, value);
		return value;
	}

	static <V, T extends V> T m_122961_(Registry<V> registry, String path, T value) {
		return m_122965_(registry, new ResourceLocation("minecraft", path), value);
	}
}
