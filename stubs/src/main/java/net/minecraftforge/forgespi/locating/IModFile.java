// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.forgespi.locating;

public interface IModFile {
}
