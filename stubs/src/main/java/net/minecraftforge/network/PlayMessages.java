// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
