// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}
