// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public final class Stats {
	public static final StatType<ResourceLocation> f_12988_ = new StatType<>();
	public static final ResourceLocation f_144255_ = new ResourceLocation("minecraft", "play_time");
}
