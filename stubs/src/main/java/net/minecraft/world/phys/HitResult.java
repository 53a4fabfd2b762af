// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}

	public abstract Type m_6662_();

	public enum Type {
		BLOCK, ENTITY
	}
}
