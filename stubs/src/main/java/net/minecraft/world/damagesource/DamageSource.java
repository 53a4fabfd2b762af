// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
	}
}
