// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.server.packs;

/** A resource pack (only named as a type by the mods). */
public interface PackResources {
}
