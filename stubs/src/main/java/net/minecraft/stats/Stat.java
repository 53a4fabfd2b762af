// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.stats;

public class Stat<T> {
	Stat(StatType<T> type, T value) {
	}
}
