/*
 * Advances one tick of crushing work for the block at the given coordinates, but only while an
 * active boiler touches one of its six faces. The block entity's item handler serves as input slot
 * 0 and output slots 1 to 3, and the integer "crusherProgress" in its persistent data counts
 * powered ticks. The counter goes back to 0 whenever the boiler, the input or a matching recipe is
 * missing. Once it reaches PROCESS_TIME, one input item is used up, its result goes to the outputs
 * through insert, and counting starts again.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;

public class HydraulicCrusherOnTickUpdateProcedure {

    /**
     * Checked after the increment, so the 100th matching powered tick in a row finishes the job.
     */
    private static final int PROCESS_TIME = 100; // 5 seconds

    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        BlockEntity be = world.m_7702_(pos);
        if (be == null) return;

        // Check for active boiler
        boolean hasActiveBoiler = false;
        // The six face neighbours: north, south, east, west, up and down. The first boiler found
        // ends the search.
        for (BlockPos checkPos : new BlockPos[] {
                pos.m_122012_(), pos.m_122019_(), pos.m_122029_(), pos.m_122024_(), pos.m_7494_(), pos.m_7495_()
        }) {
            if (world.m_8055_(checkPos).m_60734_() == ConcatenationcoreModBlocks.BOILER_ACTIVE.get()) {
                hasActiveBoiler = true;
                break;
            }
        }
        // Resetting here means a job whose boiler goes out starts over from zero instead of
        // resuming later.
        if (!hasActiveBoiler) {
            be.getPersistentData().m_128405_("crusherProgress", 0);
            be.m_6596_();
            return;
        }

        be.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
            // Slots are written directly below, so a handler that cannot be set slot by slot makes
            // the tick do nothing, and the counter keeps its value.
            if (!(handler instanceof IItemHandlerModifiable inv)) return;

            ItemStack input = inv.getStackInSlot(0);
            if (input.m_41619_()) {
                be.getPersistentData().m_128405_("crusherProgress", 0);
                be.m_6596_();
                return;
            }

            // This stays empty for the marmor recipe, whose output comes from random rolls
            // instead.
            ItemStack primaryResult = ItemStack.f_41583_;
            boolean marmorRecipe = false;

            // Determine recipe & primary result
            if (input.m_204117_(ItemTags.create(new ResourceLocation("concatenation", "crusher_input/iron")))) {
                primaryResult = new ItemStack(ConcatenationcoreModItems.CRUSHED_IRON.get(), 2);
            } else if (input.m_204117_(ItemTags.create(new ResourceLocation("concatenation", "crusher_input/zinc")))) {
                primaryResult = new ItemStack(ConcatenationcoreModItems.CRUSHED_ZINC.get(), 2);
            } else if (input.m_204117_(ItemTags.create(new ResourceLocation("concatenation", "crusher_input/tin")))) {
                primaryResult = new ItemStack(ConcatenationcoreModItems.CRUSHED_TIN.get(), 2);
            } else if (input.m_204117_(ItemTags.create(new ResourceLocation("concatenation", "crusher_input/copper")))) {
                primaryResult = new ItemStack(ConcatenationcoreModItems.CRUSHED_COPPER.get(), 2);
            } else if (input.m_150930_(Items.f_42692_)) {
                primaryResult = new ItemStack(
                        BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("thermal", "quartz_dust")), 1);
            } else if (input.m_150930_(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("ae2", "certus_quartz_crystal")))) {
                primaryResult = new ItemStack(
                        BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("ae2", "certus_quartz_dust")), 1);
            } else if (input.m_150930_(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("perdition", "compacted_marmor")))) {
                marmorRecipe = true;
            } else {
                // no recipe → reset
                be.getPersistentData().m_128405_("crusherProgress", 0);
                be.m_6596_();
                return;
            }

            // Increment progress
            int progress = be.getPersistentData().m_128451_("crusherProgress") + 1;
            be.getPersistentData().m_128405_("crusherProgress", progress);
            // Particles appear only on a server level, but the counting above happens for any
            // world passed in.
            if (world instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_123762_, x + 0.5, y + 1.0, z + 0.5,
                        2, 0.15, 0.15, 0.15, 0.01);
            }

            // With progress 99 the tick ends here. At 100 it falls through to completion.
            if (progress < PROCESS_TIME) {
                be.m_6596_();
                return;
            }

            // Crafting complete
            RandomSource rng = RandomSource.m_216327_();

            // Ordinary recipes send their whole result to slot 1.
            if (!marmorRecipe) {
                insert(inv, 1, primaryResult);
            } else {
                // Marmor rewards
                if (rng.m_188501_() < 0.01f) { // diamond dust
                    insert(inv, 1, new ItemStack(
                            BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("thermal", "diamond_dust"))));
                }
                if (rng.m_188501_() < 0.1f) { // apatite dust
                    insert(inv, 2, new ItemStack(
                            BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("thermal", "apatite_dust"))));
                }
                if (rng.m_188501_() < 0.01f) { // silver dust
                    insert(inv, 3, new ItemStack(
                            BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("thermal", "silver_dust"))));
                }
            }

            // Consume input item
            input.m_41774_(1);
            // The shrunk stack is written back so the handler records the new count.
            inv.setStackInSlot(0, input);
            be.getPersistentData().m_128405_("crusherProgress", 0);
            be.m_6596_();
        });
    }

    /**
     * Puts a copy of stack into an empty slot. Otherwise it merges only when the existing stack
     * matches the item and its tags and the sum stays within the stack limit. For example, 63 in
     * the slot plus 2 is 65, which is over 64, so nothing is added.
     */
    private static void insert(IItemHandlerModifiable inv, int slot, ItemStack stack) {
        ItemStack existing = inv.getStackInSlot(slot);
        if (existing.m_41619_()) {
            inv.setStackInSlot(slot, stack.m_41777_());
        } else if (ItemStack.m_41656_(existing, stack)
                && existing.m_41613_() + stack.m_41613_() <= existing.m_41741_()) {
            // The grown stack is set back into the slot so the handler sees the change.
            existing.m_41769_(stack.m_41613_());
            inv.setStackInSlot(slot, existing);
        }
        // else: mismatched or full slot, the result is discarded
    }
}
