/*
 * Unless the using player's TEMBLOR cooldown is running, plays two sounds at the clicked point and
 * sends three particle bursts one block up. It then damages and launches every other living entity
 * in a cube around the point, and starts a 50-tick (2.5 s) cooldown. TemblorRightclickedProcedure
 * checks and sets the same cooldown, so either action blocks the other while it lasts.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;

public class TemblorRightclickedOnBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (world == null || entity == null)
            return;

        // ===============================
        // COOLDOWN CHECK
        // ===============================
        if (entity instanceof Player p && p.m_36335_().m_41519_(ConcatenationcoreModItems.TEMBLOR.get()))
            return;

        // ===============================
        // AUDIO
        // ===============================
        if (world instanceof Level _lvl && !_lvl.m_5776_())
            _lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
                    _lvl.m_9598_().m_175515_(Registries.f_256840_)
                            .m_246971_(ResourceKey.m_135785_(Registries.f_256840_,
                                    new ResourceLocation("entity.iron_golem.attack"))).m_203334_(),
                    SoundSource.PLAYERS, 1.5f, 0.8f + world.m_213780_().m_188501_() * 0.4f);

        // The first sound's pitch is 0.8 plus up to 0.4, so it runs from 0.8 to just under 1.2;
        // this second sound layers on it at a fixed pitch of 1.2 and volume 0.6.
        if (world instanceof Level _lvl && !_lvl.m_5776_())
            _lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
                    _lvl.m_9598_().m_175515_(Registries.f_256840_)
                            .m_246971_(ResourceKey.m_135785_(Registries.f_256840_,
                                    new ResourceLocation("entity.generic.explode"))).m_203334_(),
                    SoundSource.PLAYERS, 0.6f, 1.2f);

        // ===============================
        // PARTICLES (aplastamiento)
        // ===============================
        if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123813_, x, y + 1, z, 1, 0, 0, 0, 0.01);
            _level.m_8767_(ParticleTypes.f_123796_, x, y + 1, z, 60, 2.0, 0.3, 2.0, 0.05);
            _level.m_8767_(ParticleTypes.f_123797_, x, y + 1, z, 40, 2.5, 1.0, 2.5, 0.3);
        }

        // ===============================
        // EFECTO DE ÁREA
        // ===============================

        double radius = 6.0; // radio del área
        Vec3 center = new Vec3(x, y, z);

        // Inflating a zero-size box by 6 gives a 12-block cube, so an entity offset (6, 6, 6) is
        // about 10.4 blocks away yet still hit; the predicate leaves out the user.
        List<Entity> targets = world.m_6443_(
                Entity.class,
                new AABB(center, center).m_82400_(radius),
                e -> e instanceof LivingEntity && e != entity);

        for (Entity target : targets) {
            // The damage source is built from the user cast to LivingEntity, so the user must be
            // living whenever a target is found.
            if (target instanceof LivingEntity living) {
                // daño fuerte
                if (world instanceof Level _lvl)
                    living.m_6469_(_lvl.m_269111_().m_269333_((LivingEntity) entity), 8f);

                // aplastamiento (empuje hacia fuera y hacia arriba)
                Vec3 smash = target.m_20182_().m_82546_(center).m_82541_().m_82490_(0.6);
                // Only the horizontal part of the push is kept, and vertical speed is always 0.5.
                // A target offset (3, 0, 4) normalizes to (0.6, 0, 0.8), scales to (0.36, 0, 0.48)
                // and gets velocity (0.36, 0.5, 0.48); a target exactly at the center just rises.
                target.m_20334_(smash.f_82479_, 0.5, smash.f_82481_);
            }
        }

        // ===============================
        // COOLDOWN (2.5 segundos)
        // ===============================
        if (entity instanceof Player p)
            p.m_36335_().m_41524_(ConcatenationcoreModItems.TEMBLOR.get(), 50);
    }
}
