/*
 * Handles a right-click with the item, unless the player's cooldown for it is still running. It
 * gives the user a mob effect, fires a ConflagrationFire projectile along the vector from
 * shooter.m_20154_(), spawns particles and plays the blaze shoot sound at x, y, z. Players then
 * get a 12-tick cooldown.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.galrarix.concatenationcore.entity.ConflagrationFire;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;

public class ConflagrationRightclickedProcedure {
	
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	    if (entity == null) return;
	
	    // Vérifie si le joueur a déjà utilisé l'item (cooldown)
	    if (entity instanceof Player player && player.m_36335_().m_41519_(ConcatenationcoreModItems.CONFLAGRATION.get())) {
	        return; // En cooldown, on stoppe
	    }
	
	    // Effet de niveau 5 pendant 60 secondes
	    if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
	        // Amplifier 4 is the fifth level, and 1200 ticks is 60 seconds at 20 ticks per second.
	        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 4, false, false));
	    }
	
	    // Tir d'une boule de feu dans la direction du regard
	    if (world instanceof Level level && !level.m_5776_() && entity instanceof LivingEntity shooter) {
	        ConflagrationFire fireball = new ConflagrationFire(
	            level,                    // Level
	            shooter,                  // LivingEntity
	            shooter.m_20154_().f_82479_, // xPower
	            shooter.m_20154_().f_82480_, // yPower
	            shooter.m_20154_().f_82481_  // zPower
	        );
	
	        // The projectile starts 0.1 below the shooter's m_20188_ height. The constructor
	        // powers are the raw vector components, while the motion set next is that vector
	        // through m_82490_(1.5).
	        fireball.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	        fireball.m_20256_(shooter.m_20154_().m_82490_(1.5));
	
	        level.m_7967_(fireball);
	    }
	
	    // Effet visuel de flamme
	    if (world instanceof ServerLevel serverLevel) {
	        serverLevel.m_8767_(ParticleTypes.f_123744_, x, y, z, 15, 0.3, 0.3, 0.3, 0.02);
	    }
	
	    // Son
		if(world instanceof Level _level) {
			// Both branches play the same sound at volume 1 and pitch 1; the level's m_5776_ check
			// picks the branch.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
	
	    // Applique le cooldown (joueur uniquement)
	    if (entity instanceof Player player) {
	        // The cooldown is set last, so the check at the top refuses repeat uses for the next
	        // 12 ticks.
	        player.m_36335_().m_41524_(ConcatenationcoreModItems.CONFLAGRATION.get(), 12); // 12 ticks = 0.6s
	    }
	}
}
