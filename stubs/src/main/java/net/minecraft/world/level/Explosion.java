// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

// What an explosion was asked for; the stand-in records it and breaks nothing.
public class Explosion {
	public final double y;
	public final Level.ExplosionInteraction interaction;

	public Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.y = y;
		this.interaction = interaction;
	}
}
