// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** What an explosion was asked for; the stand-in records it and breaks nothing. */
public class Explosion {
	public final Entity source;
	public final double x;
	public final double y;
	public final double z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	public Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}
}
