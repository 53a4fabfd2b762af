/*
 * Unless TEMBLOR is already on cooldown, gives the entity two effects for 200 ticks (10 s) at
 * amplifier 0 with hidden particles, only on the server side. It then sets a 75-tick cooldown that
 * also blocks TemblorRightclickedOnBlockProcedure until it ends.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;

public class TemblorRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof Player p &&
				p.m_36335_().m_41519_(ConcatenationcoreModItems.TEMBLOR.get()))
			return;

		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, false, false));

		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0, false, false));

		// Unlike the effects, the cooldown is set without a side check.
		if (entity instanceof Player p)
			p.m_36335_().m_41524_(ConcatenationcoreModItems.TEMBLOR.get(), 75); // 3.75s
	}
}
