// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.stats;

/** A player's statistics on the server. */
public class ServerStatsCounter extends StatsCounter {
}
