// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.phys;

public abstract class HitResult {
	private final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	/** getType */
	public abstract Type m_6662_();

	/** getLocation */
	public Vec3 m_82450_() {
		return location;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
