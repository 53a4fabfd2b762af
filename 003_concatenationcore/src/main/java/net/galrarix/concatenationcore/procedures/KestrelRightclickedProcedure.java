/*
 * Moves the player a fixed distance along the way they face when the item is right-clicked. Both
 * sides work out the same start and destination from the player's position and look vector, so the
 * client effects line up with where the server puts the player. The client branch runs no XP or
 * space check, so its particles and sounds play whether or not the server moves the player.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustColorTransitionOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/**
 * The server side moves the player and charges cooldown, XP and durability. The client side only
 * draws particles and plays sound at the start and end points.
 */
public class KestrelRightclickedProcedure {

    /**
     * Distances in blocks from the player's position. The 10-block value is used when m_6047_() is
     * true and the 5-block value otherwise.
     */
    private static final double BASE_TELEPORT_DISTANCE = 5.0;
    private static final double SNEAK_TELEPORT_DISTANCE = 10.0;

    /**
     * At 0.0, xpCost works out to (int)(5 * 0.0) = 0 or (int)(10 * 0.0) = 0. The XP check
     * therefore compares against 0, and the removal takes nothing.
     */
    private static final double XP_PER_BLOCK = 0.0;

    /**
     * The server sets this cooldown on every outcome: not enough XP, a blocked destination, or a
     * successful move. Repeated clicks are slowed even when the move is refused.
     */
    private static final int COOLDOWN_TICKS = 20;

    public static void execute(Player player, Level world,
                               ItemStack itemstack,
                               InteractionHand hand) {

        // Any null argument ends the call before either side does anything.
        if (player == null || world == null || itemstack == null || hand == null)
            return;

        // The distance is fixed before the side split, so both sides agree on it.
        double teleportDistance =
                player.m_6047_() ? SNEAK_TELEPORT_DISTANCE : BASE_TELEPORT_DISTANCE;
        Vec3 look = player.m_20154_().m_82541_();
        Vec3 startPos = player.m_20182_();
        // destPos is startPos plus the look vector scaled by the distance. For example, a look of
        // (1,0,0) from (0,64,0) at distance 5 gives (5,64,0).
        Vec3 destPos = startPos.m_82549_(look.m_82490_(teleportDistance));

        // Experience cost
        int xpCost = (int) (teleportDistance * XP_PER_BLOCK);

        // Server logic
        if (!world.m_5776_()) {

            // Not enough XP
            if (player.f_36079_ < xpCost) {
                player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);
                return;
            }

            // destPos is rounded to a block position. That block and the one above it must both
            // pass m_60795_ before the move is allowed.
            BlockPos destBlockPos = BlockPos.m_274446_(destPos);
            boolean spaceClear =
                    world.m_8055_(destBlockPos).m_60795_() &&
                            world.m_8055_(destBlockPos.m_7494_()).m_60795_();

            // On a blocked destination only the cooldown is charged. No XP or durability is taken
            // and the player stays put.
            if (!spaceClear) {
                player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);
                return;
            }

            // Teleport player
            player.m_6021_(destPos.f_82479_, destPos.f_82480_, destPos.f_82481_);

            // Cooldown
            player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);

            // Consume resources
            player.m_6756_(-xpCost);

            // Each successful move costs exactly one durability point. The callback is given the
            // hand that held the item.
            itemstack.m_41622_(1, player, p -> p.m_21190_(hand));
        }
        // Client particles & sound
        else {
            // Bursts at both ends. The loop below fills only the points between them.
            playParticles(world, startPos);
            playParticles(world, destPos);

            // Trail particles between start and end
            int steps = 6;
            // With steps = 6 the loop runs i = 1 to 5, giving five points at 1/6 to 5/6 of the
            // way. Over 5 blocks that is about 0.83, 1.67, 2.5, 3.33 and 4.17 blocks along.
            for (int i = 1; i < steps; i++) {
                double factor = (double) i / steps;
                Vec3 midPoint = startPos.m_82549_(destPos.m_82546_(startPos).m_82490_(factor));
                // Each dust particle fades from purple to white and sits 1.0 above the path. It
                // gets a small random velocity in the range -0.02 to 0.02 on each axis.
                world.m_7106_(new DustColorTransitionOptions(
                                new Vector3f(0.5f, 0.0f, 1.0f),  // Purple
                                new Vector3f(1.0f, 1.0f, 1.0f),  // White
                                1.0f                             // Size
                        ),
                        midPoint.f_82479_, midPoint.f_82480_ + 1.0, midPoint.f_82481_,
                        Mth.m_216263_(world.f_46441_, -0.02, 0.02),
                        Mth.m_216263_(world.f_46441_, -0.02, 0.02),
                        Mth.m_216263_(world.f_46441_, -0.02, 0.02));
            }

            // Sound at both positions
            world.m_6263_(null, startPos.f_82479_, startPos.f_82480_, startPos.f_82481_,
                    SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
            // The same sound is played at the destination as at the start.
            world.m_6263_(null, destPos.f_82479_, destPos.f_82480_, destPos.f_82481_,
                    SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    /**
     * Spawns 20 particles around pos with zero velocity. Each one lands within ±0.75 horizontally
     * and 0 to 1.5 above pos, using Math.random rather than the world's random source.
     */
    private static void playParticles(Level world, Vec3 pos) {
        for (int i = 0; i < 20; i++) {
            double dx = (Math.random() - 0.5) * 1.5;
            double dy = Math.random() * 1.5;
            double dz = (Math.random() - 0.5) * 1.5;
            world.m_7106_(ParticleTypes.f_123760_,
                    pos.f_82479_ + dx, pos.f_82480_ + dy, pos.f_82481_ + dz,
                    0.0, 0.0, 0.0);
        }
    }
}
