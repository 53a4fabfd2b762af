// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;

/**
 * DamageSource here keeps none of its constructor arguments, so the message id and entities are
 * lost, unlike the game.
 */
public class DamageSources {
	private final DamageSource magic = new DamageSource("magic", null, null);
	private final DamageSource lightningBolt = new DamageSource("lightningBolt", null, null);

	public DamageSource m_269425_() {
		return magic;
	}

	public DamageSource m_269548_() {
		return lightningBolt;
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return new DamageSource("mob", attacker, attacker);
	}

	public DamageSource m_269453_(AbstractHurtingProjectile fireball, Entity owner) {
		return owner == null ? new DamageSource("onFire", fireball, fireball) : new DamageSource("fireball", fireball, owner);
	}
}
