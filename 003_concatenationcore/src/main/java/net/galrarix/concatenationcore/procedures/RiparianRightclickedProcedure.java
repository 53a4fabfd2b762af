/*
 * Gives the right-clicking entity two 600-tick effects at amplifier 0, then puts the riparian item
 * on a 50-tick cooldown. A player whose cooldown is still running gets neither.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;

public class RiparianRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player whose riparian cooldown is still active gets no effects and no new cooldown.
		if (entity instanceof Player _plrCldItem && _plrCldItem.m_36335_().m_41519_(ConcatenationcoreModItems.RIPARIAN.get())) {
			return;
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Each effect lasts 600 ticks at amplifier 0 and is applied only to living entities on
			// the server side.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 600, 0, false, false));
		}
		// The second effect uses the same server-side condition as the first.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 600, 0, false, false));
		}
		// The cooldown is set for any player, on both sides, while the effects are applied only on
		// the server.
		if (entity instanceof Player _plrCldItem)
			_plrCldItem.m_36335_().m_41524_(ConcatenationcoreModItems.RIPARIAN.get(), 50);
	}
}
