// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.stats;

/** One statistic: a value of a stat type (one instance per value, see StatType.m_12902_). */
public class Stat<T> {
	private final StatType<T> type;
	private final T value;

	Stat(StatType<T> type, T value) {
		this.type = type;
		this.value = value;
	}
}
