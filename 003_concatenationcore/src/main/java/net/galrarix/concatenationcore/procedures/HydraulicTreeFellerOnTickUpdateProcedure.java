/*
 * Runs one server tick of an automatic tree cutter that works only while an active boiler touches
 * the block. A "treeCooldown" integer in persistent data counts down first. At zero, output slots
 * 1 to 3 are emptied into any item handler directly above. Then, if no output holds 64 or more,
 * the cutter finds a tagged block in front of or behind its facing, gathers every connected one,
 * and breaks them into the outputs together with bonus items. A cut restarts the cooldown and may
 * replant from slot 0 if slot 4 holds a given item.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;

public class HydraulicTreeFellerOnTickUpdateProcedure {

    private static final int COOLDOWN_TICKS = 200; // 10 seconds

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // On a client level nothing runs, so the whole cycle happens on the server only.
        if (!(world instanceof ServerLevel level)) return;

        BlockPos pos = BlockPos.m_274561_(x, y, z);
        BlockEntity be = level.m_7702_(pos);
        if (be == null) return;

        // Without a boiler even the cooldown stops counting down.
        if (!hasActiveBoiler(level, pos)) return;

        CompoundTag tag = be.getPersistentData();
        int cooldown = tag.m_128451_("treeCooldown");
        // After a cut sets 200, the next 200 powered ticks only count down to 0, and the tick
        // after that tries to cut again.
        if (cooldown > 0) {
            tag.m_128405_("treeCooldown", cooldown - 1);
            be.m_6596_();
            return;
        }

        be.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
            if (!(handler instanceof IItemHandlerModifiable inv)) return;

            // 1. Push output slots into the inventory above
            tryPushUp(level, pos, inv);

            // 2. If any output slot is full, skip tree cutting
            if (isFull(inv, 1) || isFull(inv, 2) || isFull(inv, 3)) return;

            // 3. Find tree position in front or behind
            BlockState selfState = level.m_8055_(pos);
            Direction facing = selfState.m_61143_(HorizontalDirectionalBlock.f_54117_);
            BlockPos front = pos.m_121945_(facing);
            BlockPos back = pos.m_121945_(facing.m_122424_());

            BlockPos treeStart = null;
            // The front position wins when both sides hold a tagged block.
            if (isLog(level, front)) {
                treeStart = front;
            } else if (isLog(level, back)) {
                treeStart = back;
            }
            if (treeStart == null) return;

            // 4. Collect whole tree
            Set<BlockPos> treeBlocks = new HashSet<>();
            collectTree(level, treeStart, treeBlocks);

            int logCount = 0;
            for (BlockPos p : treeBlocks) {
                BlockState logState = level.m_8055_(p);
                // collectTree adds only tagged positions, so this count matches the size of the
                // set unless the world changed in between.
                if (logState.m_204336_(BlockTags.f_13106_)) {
                    logCount++;
                }
                // Drops are read from the state before the block is removed, with no block entity
                // passed in.
                for (ItemStack drop : Block.m_49869_(logState, level, p, null)) {
                    // Whatever does not fit into slots 1 to 3 is not kept anywhere.
                    insertIntoOutputs(inv, drop); // slots 1-3
                }
                level.m_7471_(p, false); // drops were already collected
            }

            // 5. Bonus sticks per log
            if (logCount > 0) {
                // For example, 5 counted blocks add 10 of this item, spread through slots 1 to 3.
                insertIntoOutputs(inv, new ItemStack(Items.f_42398_, logCount * 2));

            }

            // 6. Start cooldown
            tag.m_128405_("treeCooldown", COOLDOWN_TICKS);

            // 7. Auto-replant sapling if bone meal is present
            ItemStack sapling = inv.getStackInSlot(0);
            ItemStack apple = inv.getStackInSlot(4);
            if (!sapling.m_41619_()) {
                Item saplingItem = sapling.m_41720_();
                if (saplingItem instanceof BlockItem bi && apple.m_41720_() == Items.f_42499_) {
                    // Planting always uses the front position, even when the tree was cut behind.
                    BlockPos plantPos = front;
                    BlockPos soilPos = plantPos.m_7495_();
                    // Planting needs an empty spot, a sapling block whose default state may stand
                    // there, and soil below that carries the required tag.
                    if (level.m_46859_(plantPos) && bi.m_40614_().m_49966_().m_60710_(level, plantPos)
                            && level.m_8055_(soilPos).m_204336_(BlockTags.f_144274_)) {
                        // Flag 3 both updates neighbours and sends the change to clients.
                        level.m_7731_(plantPos, bi.m_40614_().m_49966_(), 3);
                        sapling.m_41774_(1);
                        apple.m_41774_(1);
                        // Both shrunk stacks are written back so the handler records the new
                        // counts.
                        inv.setStackInSlot(0, sapling);
                        inv.setStackInSlot(4, apple);
                    }
                }
            }

        });

        // Runs after any tick that got past the boiler and cooldown checks, whether or not
        // anything was cut.
        be.m_6596_();
    }

    private static boolean hasActiveBoiler(LevelAccessor world, BlockPos pos) {
        for (Direction d : Direction.values()) {
            if (world.m_8055_(pos.m_121945_(d)).m_60734_() == ConcatenationcoreModBlocks.BOILER_ACTIVE.get())
                return true;
        }
        return false;
    }

    private static boolean isLog(LevelAccessor world, BlockPos pos) {
        return world.m_8055_(pos).m_204336_(BlockTags.f_13106_);
    }

    /**
     * Each position is added before its neighbours are queued, so each one is visited once. The
     * positions still to visit wait on a stack, not in nested calls, so any size of log group fits.
     */
    private static void collectTree(LevelAccessor world, BlockPos start, Set<BlockPos> out) {
        Deque<BlockPos> todo = new ArrayDeque<>();
        todo.push(start);
        while (!todo.isEmpty()) {
            BlockPos pos = todo.pop();
            if (out.contains(pos)) continue;
            if (!world.m_8055_(pos).m_204336_(BlockTags.f_13106_)) continue;
            out.add(pos);
            // Only the six face neighbours are queued, so blocks that touch only at an edge or a
            // corner count as separate groups.
            for (Direction d : Direction.values()) {
                todo.push(pos.m_121945_(d));
            }
        }
    }

    /**
     * Uses a fixed 64 rather than the stack's own limit, so a slot of 16-stacking items never
     * counts as full.
     */
    private static boolean isFull(IItemHandlerModifiable inv, int slot) {
        ItemStack s = inv.getStackInSlot(slot);
        return !s.m_41619_() && s.m_41613_() >= 64;
    }

    /**
     * insertItem returns what did not fit, and the loop passes that on, so slot 1 fills first,
     * then 2, then 3.
     */
    private static void insertIntoOutputs(IItemHandlerModifiable inv, ItemStack stack) {
        if (stack.m_41619_()) return;
        for (int slot = 1; slot <= 3; slot++) {
            stack = inv.insertItem(slot, stack, false);
            if (stack.m_41619_()) break; // fully inserted
        }
    }

    /**
     * Each output stack is offered to the handler above, and the part ItemHandlerHelper could not
     * place is written back into the slot. A block entity above without an item handler leaves
     * everything as it is.
     */
    private static void tryPushUp(LevelAccessor world, BlockPos pos, IItemHandlerModifiable inv) {
        BlockEntity above = world.m_7702_(pos.m_7494_());
        if (above == null) return;
        above.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(target -> {
            for (int i = 1; i <= 3; i++) {
                ItemStack stack = inv.getStackInSlot(i);
                if (!stack.m_41619_()) {
                    ItemStack remainder = ItemHandlerHelper.insertItem(target, stack, false);
                    inv.setStackInSlot(i, remainder);
                }
            }
        });
    }
}
