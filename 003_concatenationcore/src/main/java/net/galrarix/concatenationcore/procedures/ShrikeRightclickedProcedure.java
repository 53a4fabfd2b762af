/*
 * Converts the player's experience into orb items on right-click, at a cost of health and
 * durability. The server first gates use with a per-UUID map of game times, and then both sides
 * set the item cooldown. The orb count is the lowest of three limits: the XP available, the
 * remaining durability and 192. Sneaking always makes a single orb. Only the server removes XP,
 * deals damage, drops orbs and wears the item.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShrikeRightclickedProcedure {

    /**
     * Last use time, keyed by player UUID. It is shared by every level and uses world game time.
     * Weak keys let an entry be dropped once its UUID object is no longer strongly referenced.
     */
    private static final WeakHashMap<UUID, Long> cooldowns = new WeakHashMap<>();
    private static final int COOLDOWN_TICKS = 20;
    /**
     * Package-private so that RightclickedOrbProcedure gives back the same 18 XP per orb.
     */
    static final int XP_PER_ORB = 18;
    private static final int MAX_ORBS = 192;

    public static void execute(Player player, Level world,
                               ItemStack itemstack,
                               InteractionHand hand) {

        if (player == null || itemstack == null || world == null || hand == null)
            return;

        UUID id = player.m_20148_();
        long time = world.m_46467_();

        // Server logic
        if (!world.m_5776_()) {
            // With no entry the default is -99999, so the check passes unless game time is below
            // -99979. Example: last use 100, time 110 gives 10 < 20, so the use is refused.
            long last = cooldowns.getOrDefault(id, -99999L);
            if (time - last < COOLDOWN_TICKS) {
                player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);
                return;
            }
            cooldowns.put(id, time);
        }

        // The item cooldown is set before the XP and durability checks, so a refused use below is
        // still charged.
        player.m_36335_().m_41524_(itemstack.m_41720_(), COOLDOWN_TICKS);

        int totalXP = getTotalExperience(player);
        // Orbs are whole 18-XP units. At level 2 with no progress the total is 7 + 9 = 16, giving
        // 0 orbs. At level 3 it is 27, giving 1 orb.
        int possibleOrbsFromXP = totalXP / XP_PER_ORB;
        // Both sides reach this point, but only the server side sends messages or changes
        // anything.
        if (possibleOrbsFromXP < 1) {
            if (!world.m_5776_())
                player.m_213846_(Component.m_237113_("You do not have enough experience."));
            return;
        }

        final int maxDurability = itemstack.m_41776_();
        // The number of durability points left. Each orb uses one of them.
        final int remainingDur = maxDurability - itemstack.m_41773_();
        if (remainingDur <= 0) {
            if (!world.m_5776_())
                player.m_213846_(Component.m_237113_("Shrike cannot handle anymore."));
            return;
        }

        boolean sneaking = player.m_6144_();
        int orbCount;
        if (sneaking) {
            orbCount = 1;
        } else {
            // Example: 100 orbs' worth of XP with 50 durability left gives 50 orbs. The cap is
            // then 192.
            orbCount = Math.min(possibleOrbsFromXP, remainingDur);
            orbCount = Math.min(orbCount, MAX_ORBS);
        }

        if (orbCount <= 0) return;

        int xpToRemove = orbCount * XP_PER_ORB;

        // Damage is 0.0075 per XP removed, with a minimum of 1. One orb (18 XP) gives 0.135, which
        // rounds up to the floor of 1. 192 orbs (3456 XP) gives 25.92.
        float damage = Math.max(1.0f, xpToRemove * 0.0075f);

        if (!world.m_5776_()) {

            // Health is taken before the XP is removed and the orbs are dropped.
            player.m_6469_(world.m_269111_().m_269425_(), damage);

            // Remove XP from player
            player.m_6756_(-xpToRemove);

            final Item orbItem =
                    BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("concatenationcore:experience_orb"));

            // Drop orbs
            for (int i = 0; i < orbCount; i++) {
                // Each orb is dropped as its own stack of one, so up to 192 separate drops.
                player.m_36176_(new ItemStack(orbItem), false);
            }

            // Durability drops by exactly the number of orbs made.
            itemstack.m_41622_(orbCount, player, p -> p.m_21190_(hand));
        }
    }

    /**
     * Sums the cost of every level below the current one, then adds the current level's cost times
     * progress, rounded. Example: at level 16 with progress 0.5, levels 0 to 14 cost 315 and level
     * 15 costs 37. Half of level 16's 42 adds 21, for 373 in total.
     */
    private static int getTotalExperience(Player player) {
        int level = player.f_36078_;
        float progress = player.f_36080_;
        int total = 0;
        for (int i = 0; i < level; i++) {
            total += xpNeededForLevel(i);
        }
        total += Math.round(xpNeededForLevel(level) * progress);
        return total;
    }

    /**
     * The cost from one level to the next has three bands: 7 + 2L below 15, 37 + 5(L - 15) from
     * 15, and 112 + 9(L - 30) from 30. Example: level 30 costs 112.
     */
    private static int xpNeededForLevel(int level) {
        if (level >= 30) return 112 + (level - 30) * 9;
        if (level >= 15) return 37 + (level - 15) * 5;
        return 7 + level * 2;
    }
}
