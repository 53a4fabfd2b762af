// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	R apply(T t);
}
