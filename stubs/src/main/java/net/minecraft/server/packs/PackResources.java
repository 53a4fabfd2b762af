// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.server.packs;

public interface PackResources {
}
