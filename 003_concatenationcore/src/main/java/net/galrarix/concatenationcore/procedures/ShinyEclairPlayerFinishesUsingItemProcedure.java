package net.galrarix.concatenationcore.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShinyEclairPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {

			// Applies for 300 ticks at amplifier 1, only to living entities on the server
			// side.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 1, false, false));
		}
	}
}
