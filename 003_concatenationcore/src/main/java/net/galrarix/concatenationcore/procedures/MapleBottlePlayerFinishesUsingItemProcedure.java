/*
 * Gives whoever finishes the maple bottle one of three effects, picked with equal odds. Each lasts
 * 350 ticks at amplifier 1.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;

public class MapleBottlePlayerFinishesUsingItemProcedure {
	/**
	 * Only living entities on the server side are affected. The 200-tick cooldown applies only to
	 * players, but any living entity still gets an effect.
	 */
	public static void execute(Entity entity) {
		// A null entity fails the instanceof test, so it is ignored without a separate null check.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			if (_livEnt instanceof Player _plrCldItem)
				_plrCldItem.m_36335_().m_41524_(ConcatenationcoreModItems.MAPLE_BOTTLE.get(), 200);
			// The draw uses the entity's own random source.
			RandomSource random = _livEnt.m_217043_();
			// A bound of 3 gives 0, 1 or 2, one third each. Every draw matches a case, so the
			// default branch does nothing.
			int number = random.m_188503_(3);
			switch (number) {
				case 0 -> {
					// Both boolean flags are false. At 20 ticks per second, 350 ticks is 17.5
					// seconds.
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 350, 1, false, false));
				}
				case 1 -> {
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 350, 1, false, false));
				}
				case 2 -> {
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 350, 1, false, false));
				}
				default -> {
				}
			}
		}
	}
}
