// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	V getValue(ResourceLocation id);

	Collection<V> getValues();

	ResourceKey<Registry<V>> getRegistryKey();
}
