// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core.particles;

/** What a particle call hands the level (recorded there, never drawn). */
public interface ParticleOptions {
}
