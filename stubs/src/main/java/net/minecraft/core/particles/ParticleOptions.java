// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
