// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	// Nothing despawns here.
	public void m_21530_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22279_, 0.7)
				.m_22268_(Attributes.f_22284_, 0.0).m_22268_(Attributes.f_22277_, 16.0);
	}
}
