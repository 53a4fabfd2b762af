// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustColorTransitionOptions implements ParticleOptions {
	private final Vector3f from;
	private final Vector3f to;
	private final float scale;

	public DustColorTransitionOptions(Vector3f from, Vector3f to, float scale) {
		this.from = from;
		this.to = to;
		this.scale = scale;
	}
}
