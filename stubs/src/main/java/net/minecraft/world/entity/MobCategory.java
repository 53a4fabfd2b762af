// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
