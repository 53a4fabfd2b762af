// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustColorTransitionOptions implements ParticleOptions {
	public DustColorTransitionOptions(Vector3f from, Vector3f to, float scale) {
	}
}
