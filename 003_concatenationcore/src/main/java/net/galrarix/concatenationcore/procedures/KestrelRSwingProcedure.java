/*
 * Fires a beam when the item is swung, on the server only. It marks the beam with one particle per
 * block for up to 25 blocks, stopping at the first non-air block. It then strikes each living
 * entity other than the player that lies inside a box around the full beam and within 25 blocks of
 * the eyes. The blocks that stopped the particles play no part in the hit test. Finally it sets a
 * short cooldown and takes one durability.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KestrelRSwingProcedure {

    private static final double BEAM_RANGE = 25.0; // max distance
    private static final int COOLDOWN_TICKS = 10;

    public static void execute(Level world, Player player, ItemStack itemstack) {
        if (player == null || world == null || itemstack == null) return;
        if (world.m_5776_()) return;

        // Eye position: the feet position raised by the eye height.
        Vec3 startPos = player.m_20182_().m_82520_(0, player.m_20192_(), 0);
        Vec3 lookVec = player.m_20154_().m_82541_();

        // Spawn particles along the beam
        for (int i = 1; i <= BEAM_RANGE; i++) {
            Vec3 currentPos = startPos.m_82549_(lookVec.m_82490_(i));

            // Stop at first non-air block
            BlockPos blockPos = BlockPos.m_274446_(currentPos);
            // The first sample is one block ahead, so a block right in front means no particles at
            // all.
            if (!world.m_8055_(blockPos).m_60795_()) break;

            // Spawn a particle at this point
            if (world instanceof ServerLevel serverWorld) {
                serverWorld.m_8767_(
                        ParticleTypes.f_123810_,
                        currentPos.f_82479_, currentPos.f_82480_, currentPos.f_82481_,
                        1, 0, 0, 0, 0
                );
            }
        }

        // Compute beam hitbox
        Vec3 beamEnd = startPos.m_82549_(lookVec.m_82490_(BEAM_RANGE));
        // An axis-aligned box around both ends, padded by 1. Looking along +x from eyes at (0, 65,
        // 0) gives (-1, 64, -1) to (26, 66, 1). A diagonal look gives a much wider box.
        double minX = Math.min(startPos.f_82479_, beamEnd.f_82479_) - 1;
        double minY = Math.min(startPos.f_82480_, beamEnd.f_82480_) - 1;
        double minZ = Math.min(startPos.f_82481_, beamEnd.f_82481_) - 1;
        double maxX = Math.max(startPos.f_82479_, beamEnd.f_82479_) + 1;
        double maxY = Math.max(startPos.f_82480_, beamEnd.f_82480_) + 1;
        double maxZ = Math.max(startPos.f_82481_, beamEnd.f_82481_) + 1;

        AABB beamAABB = new AABB(minX, minY, minZ, maxX, maxY, maxZ);

        // Collect entities inside beam
        List<LivingEntity> entitiesInBeam = world.m_45976_(
                LivingEntity.class,
                beamAABB
        ).stream()
                .filter(e -> e != player)
                .toList();

        // Strike each entity within beam range
        for (LivingEntity entity : entitiesInBeam) {
            // The feet raised by half the eye height, a point near the middle of the body.
            Vec3 entityPos = entity.m_20182_().m_82520_(0, entity.m_20192_() * 0.5, 0);
            double distance = entityPos.m_82546_(startPos).m_82553_();
            // Cuts off box corners beyond 25 blocks. An entity beside the beam but inside the box
            // is still struck.
            if (distance > BEAM_RANGE) continue;

            // Strike entity with lightning
            strikeLightning(world, entity, 6f);
        }

        // Apply cooldown & durability
        player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);
        // The break callback names the hand the player is currently using.
        itemstack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
    }

    /**
     * Same as the right-click helper: a bolt that is only seen and heard, plus direct damage. If
     * the bolt cannot be created, nothing happens at all.
     */
    private static void strikeLightning(Level world, LivingEntity target, float damage) {
        LightningBolt bolt = EntityType.f_20465_.m_20615_(world);
        if (bolt != null) {
            bolt.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            // Only seen and heard, so it strikes no one near the target, the player included.
            bolt.m_20874_(true);
            world.m_7967_(bolt);
            target.m_6469_(world.m_269111_().m_269548_(), damage);

            if (world instanceof ServerLevel serverWorld) {
                serverWorld.m_8767_(ParticleTypes.f_123797_,
                        target.m_20185_(), target.m_20186_(), target.m_20189_(),
                        10, 0.3, 0.3, 0.3, 0.02);
            }
        }
    }
}
