// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
