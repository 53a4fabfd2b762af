// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
