// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Inert: it only stands where it was put (no fire, no damage of its own).
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
	}
}
