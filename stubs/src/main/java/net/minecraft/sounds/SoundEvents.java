// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers only these sounds, three of them without a field, whereas Minecraft's SoundEvents
 * covers every vanilla sound.
 */
public final class SoundEvents {
	public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
	public static final SoundEvent f_11894_ = register("entity.ender_dragon.growl");
	public static final SoundEvent f_12089_ = register("entity.lightning_bolt.impact");
	public static final SoundEvent f_12090_ = register("entity.lightning_bolt.thunder");
	public static final SoundEvent f_12541_ = register("weather.rain");

	static {
		// looked up by id only
		register("entity.blaze.shoot");
		register("entity.iron_golem.attack");
		register("entity.generic.explode");
	}

	private static SoundEvent register(String path) {
		ResourceLocation id = new ResourceLocation("minecraft", path);
		return Registry.m_122965_(BuiltInRegistries.f_256894_, id, SoundEvent.m_262824_(id));
	}
}
