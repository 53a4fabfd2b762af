// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** Access to the registries by key (the stand-in has only the built-in ones). */
public class RegistryAccess {
	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		MappedRegistry<?> registry = MappedRegistry.byKey(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}
}
