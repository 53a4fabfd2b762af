// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.forgespi.locating;

/** A mod's file (only named as a type by the mods). */
public interface IModFile {
}
