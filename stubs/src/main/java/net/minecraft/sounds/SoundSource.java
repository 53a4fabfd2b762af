// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.sounds;

public enum SoundSource {
	WEATHER, PLAYERS, AMBIENT
}
