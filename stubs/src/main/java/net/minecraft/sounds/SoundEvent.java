// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private SoundEvent(ResourceLocation location) {
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}
}
