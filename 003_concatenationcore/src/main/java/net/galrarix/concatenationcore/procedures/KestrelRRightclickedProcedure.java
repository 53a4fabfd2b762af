/*
 * Handles a right-click with the item on the server. It moves the player along the look direction,
 * stopping short of any block the player's box would hit, and shows particles and sounds at both
 * ends and along the path. If a living entity other than the player was near the path, each living
 * entity within 2 blocks of the player's box gets a bolt that is only seen and heard, plus 6
 * damage. The item then gets a cooldown and loses one durability, and the experience cost is
 * taken.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustColorTransitionOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class KestrelRRightclickedProcedure {

    private static final double NORMAL_DISTANCE = 10.0;
    private static final double SNEAK_DISTANCE = 5.0;
    /**
     * At 0.0 both costs work out to 0, so the experience check never returns early and nothing is
     * drained.
     */
    private static final double XP_PER_BLOCK = 0.0;
    private static final int COOLDOWN_TICKS = 20;
    private static final int MAX_CHAIN_TARGETS = 3;
    private static final double CHAIN_RADIUS = 6.0;

    public static void execute(Player player, Level world, ItemStack itemstack, InteractionHand hand) {
        if (player == null || world == null || itemstack == null || hand == null) return;
        // Returns on the client side, so teleport, damage and cooldown run on the server only.
        if (world.m_5776_()) return;

        // ---- Teleport distance ----
        double teleportDistance = player.m_6047_() ? SNEAK_DISTANCE : NORMAL_DISTANCE;

        // Chain dash: above experience level 30 and not crouching, extend teleport
        if (player.f_36078_ > 30 && !player.m_6047_()) {
            // Gives 15 blocks. A crouching player keeps 5 whatever their level.
            teleportDistance = NORMAL_DISTANCE + 5; // chain-dash bonus
        }

        // ---- Compute teleport destination ----
        Vec3 look = player.m_20154_().m_82541_();
        Vec3 startPos = player.m_20182_();
        // The normalised look scaled by the distance. For example, looking straight along +x with
        // 10 gives a target 10 blocks along +x from the feet.
        Vec3 destPos = startPos.m_82549_(look.m_82490_(teleportDistance));

        int xpCost = (int) (teleportDistance * XP_PER_BLOCK);
        // The cooldown is set even when the use fails, so the player cannot retry at once.
        if (player.f_36079_ < xpCost) {
            player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);
            return;
        }

        // ---- Check for collisions ----
        Vec3 safeDest = findSafeTeleportPos(world, player.m_20191_(), startPos, destPos);
        // The cost is based on the distance actually travelled, which can be shorter than planned.
        double actualDistance = safeDest.m_82554_(startPos);
        int actualXpCost = (int) (actualDistance * XP_PER_BLOCK);

        // ---- Perform teleport ----
        player.m_6021_(safeDest.f_82479_, safeDest.f_82480_, safeDest.f_82481_);

        // ---- Particles & sounds ----
        playParticles(world, startPos);
        // The trail is drawn between start and the clamped destination, not the planned one.
        playAfterimageTrail(world, startPos, safeDest);
        playParticles(world, safeDest);
        world.m_6263_(null, startPos.f_82479_, startPos.f_82480_, startPos.f_82481_, SoundEvents.f_11852_, SoundSource.PLAYERS, 1f, 1f);
        world.m_6263_(null, safeDest.f_82479_, safeDest.f_82480_, safeDest.f_82481_, SoundEvents.f_11852_, SoundSource.PLAYERS, 1f, 1f);

        // ---- Lightning chain if player passed through mobs ----
        if (playerTeleportedThroughMobs(world, player, startPos, safeDest)) {
            // The bounding box is read after the teleport call and grown by 2 in every direction.
            // The player is filtered out.
            List<LivingEntity> nearbyMobs = world.m_45976_(
                    LivingEntity.class,
                    player.m_20191_().m_82400_(2.0)
            ).stream().filter(e -> e != player).collect(Collectors.toList());

            for (LivingEntity mob : nearbyMobs) {
                strikeLightning(world, mob, 6f);
            }
        }

        // ---- Cooldown & XP drain ----
        player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);
        // The callback runs when the item breaks and reports the break for the hand that used it.
        itemstack.m_41622_(1, player, p -> p.m_21190_(hand));
        // A negative amount removes experience points.
        player.m_6756_(-actualXpCost);
    }

    // ---- Helper: find safe teleport path ----
    private static Vec3 findSafeTeleportPos(Level world, AABB box, Vec3 startPos, Vec3 destPos) {
        Vec3 direction = destPos.m_82546_(startPos).m_82541_();
        double maxDist = startPos.m_82554_(destPos);
        // Samples every 0.5 block, and the player's box moved there must touch no block the player
        // cannot pass through. A hit at 3.5 lands at 3.0. A hit at 0 lands 0.5 behind the start.
        for (double dist = 0; dist <= maxDist; dist += 0.5) {
            Vec3 check = startPos.m_82549_(direction.m_82490_(dist));
            if (!world.m_45772_(box.m_82383_(check.m_82546_(startPos)))) {
                return startPos.m_82549_(direction.m_82490_(dist - 0.5));
            }
        }
        // Reached only when no sample collided, so the full planned distance is used.
        return destPos;
    }

    // ---- Helper: detect mobs along teleport path ----
    private static boolean playerTeleportedThroughMobs(Level world, Player player, Vec3 startPos, Vec3 endPos) {
        Vec3 direction = endPos.m_82546_(startPos).m_82541_();
        double distance = startPos.m_82554_(endPos);
        for (double d = 0; d <= distance; d += 0.5) {
            Vec3 checkPos = startPos.m_82549_(direction.m_82490_(d));
            // The box is the block holding the sample, grown by 1 on each side: a 3 by 3 by 3
            // block region.
            AABB box = new AABB(BlockPos.m_274446_(checkPos)).m_82400_(1.0);
            List<LivingEntity> mobs = world.m_45976_(LivingEntity.class, box)
                    .stream().filter(e -> e != player).collect(Collectors.toList());
            // The first sample with any other living entity ends the scan.
            if (!mobs.isEmpty()) return true;
        }
        return false;
    }

    // ---- Particles ----
    private static void playParticles(Level world, Vec3 pos) {
        if (world instanceof ServerLevel serverWorld) {
            serverWorld.m_8767_(ParticleTypes.f_123760_, pos.f_82479_, pos.f_82480_ + 1.0, pos.f_82481_, 30, 0.5, 1.0, 0.5, 0.02);
            serverWorld.m_8767_(ParticleTypes.f_123796_, pos.f_82479_, pos.f_82480_ + 1.0, pos.f_82481_, 10, 0.3, 0.5, 0.3, 0.01);
        }
    }

    private static void playAfterimageTrail(Level world, Vec3 start, Vec3 end) {
        if (world instanceof ServerLevel serverWorld) {
            int steps = 12;
            // With 12 steps the points sit at 1/12 through 11/12 of the path. The two ends are
            // left out because playParticles already covers them.
            for (int i = 1; i < steps; i++) {
                double factor = (double) i / steps;
                Vec3 point = start.m_82549_(end.m_82546_(start).m_82490_(factor));
                serverWorld.m_8767_(
                        new DustColorTransitionOptions(new Vector3f(0.4f, 0.1f, 0.9f), new Vector3f(1f, 1f, 1f), 1.0f),
                        point.f_82479_, point.f_82480_ + 1.0, point.f_82481_,
                        6, 0.1, 0.1, 0.1, 0.01
                );
                serverWorld.m_8767_(ParticleTypes.f_123810_, point.f_82479_, point.f_82480_ + 1.0, point.f_82481_,
                        4, 0.05, 0.05, 0.05, 0.005);
            }
        }
    }

    // ---- Lightning ----
    private static void strikeLightning(Level world, LivingEntity target, float damage) {
        // If the bolt cannot be created, the target takes no damage and no particles appear.
        LightningBolt bolt = EntityType.f_20465_.m_20615_(world);
        if (bolt != null) {
            bolt.m_6027_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            // The bolt is only seen and heard, so it strikes no one near the target, the player
            // included. The damage is applied directly.
            bolt.m_20874_(true);
            world.m_7967_(bolt);
            // Damage comes from the level's damage sources, not from the bolt.
            target.m_6469_(world.m_269111_().m_269548_(), damage);

            if (world instanceof ServerLevel serverWorld) {
                serverWorld.m_8767_(ParticleTypes.f_123797_,
                        target.m_20185_(), target.m_20186_(), target.m_20189_(),
                        10, 0.3, 0.3, 0.3, 0.02);
            }
        }
    }
}
