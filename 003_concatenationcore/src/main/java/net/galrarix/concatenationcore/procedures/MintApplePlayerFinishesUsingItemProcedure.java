package net.galrarix.concatenationcore.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MintApplePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {

			// Applies for 900 ticks at amplifier 0, only to living entities on the server
			// side.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 900, 0, false, false));
		}
	}
}
