// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.util;

public final class Mth {
	// nextDouble in [min, max) (min when min >= max)
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}
}
