// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	/** The entry, or null. */
	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();

	ResourceKey<Registry<V>> getRegistryKey();
}
