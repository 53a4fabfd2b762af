// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DefaultedRegistry<T> extends MappedRegistry<T> {
	private final ResourceLocation defaultId;

	public DefaultedRegistry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
		super(key);
		this.defaultId = defaultId;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		T value = super.m_7745_(id);
		return value != null ? value : super.m_7745_(defaultId);
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		ResourceLocation id = super.m_7981_(value);
		return id != null ? id : defaultId;
	}
}
