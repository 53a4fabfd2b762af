// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends AbstractHurtingProjectile {
	private int explosionPower = 1;

	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	public LargeFireball(Level level, LivingEntity shooter, double xPower, double yPower, double zPower, int explosionPower) {
		super(EntityType.f_20463_, shooter, xPower, yPower, zPower, level);
		this.explosionPower = explosionPower;
	}

	/**
	 * An entity that is hit takes no damage here, unlike Minecraft, where a large fireball deals
	 * it 6 damage.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!m_9236_().m_5776_()) {
			if (explosionPower > 0)
				m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), explosionPower, Level.ExplosionInteraction.MOB);
			m_146870_();
		}
	}
}
