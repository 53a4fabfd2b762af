// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
