/*
 * Gives a living entity that finishes using the item a mob effect for 300 ticks at amplifier 1
 * with both flags false, unless its level's m_5776_ check is true.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaramelSquarePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1, false, false));
	}
}
