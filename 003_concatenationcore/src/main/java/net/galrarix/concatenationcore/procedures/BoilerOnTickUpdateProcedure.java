/*
 * Drives a boiler each tick from tank 0 of its fluid handler and slot 0 of its item handler. While
 * at least 200 fluid and one item are present, it runs a cycle counted in the block entity's
 * persistent data under activeTicks and isActive. Water and one item are paid only on the tick a
 * cycle starts, and particles spawn on every working tick. After 1200 ticks the counter resets, so
 * the next working tick pays for a new cycle. The block is then swapped between the idle and
 * active boiler blocks, carrying state properties and block-entity data across.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;

public class BoilerOnTickUpdateProcedure {
    private static final int ACTIVE_TICKS = 1200; // 1 minute
    private static final int WATER_COST = 200;    // 200mB = 1/5 seau
    private static final int ITEM_COST = 1;       // 1 item du slot 0

    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        BlockEntity be = world.m_7702_(pos);
        // Without a block entity there is no tank, inventory or persistent data, so the tick is
        // skipped.
        if (be == null) return;

        // --- Vérification fluid/items ---
        int fluid = be.getCapability(ForgeCapabilities.FLUID_HANDLER)
                .map(h -> h.getFluidInTank(0).getAmount())
                .orElse(0);

        ItemStack stack = be.getCapability(ForgeCapabilities.ITEM_HANDLER)
                .map(h -> h.getStackInSlot(0))
                .orElse(ItemStack.f_41583_);

        CompoundTag data = be.getPersistentData();
        // Missing keys read as 0 and false, so a fresh block starts idle with a zero counter.
        int ticks = data.m_128451_("activeTicks");
        boolean active = data.m_128471_("isActive");

        // This is checked on every tick, not just at cycle start, so running short mid-cycle drops
        // to the else branch and resets the counter. For example, with 400 fluid and a single
        // item, the first tick drains 200 and empties the slot, so the next tick fails and the
        // boiler goes idle.
        boolean canWork = fluid >= WATER_COST 
            && !stack.m_41619_() 
            && stack.m_41613_() >= ITEM_COST;

        // --- Logique principale ---
        if (canWork) {
            ticks++;
            data.m_128379_("isActive", true);

            // Première frame → enlever une fois eau + item
            if (!active) {
                // Enlève 200mB d’eau
                be.getCapability(ForgeCapabilities.FLUID_HANDLER)
                  .ifPresent(h -> h.drain(WATER_COST, IFluidHandler.FluidAction.EXECUTE));

                // Enlève 1 item du slot 0
                be.getCapability(ForgeCapabilities.ITEM_HANDLER)
                  .ifPresent(h -> {
                      // The item is removed only when the handler lets slot 0 be set; otherwise
                      // the fluid is paid but the item stays.
                      if (h instanceof IItemHandlerModifiable inv) {
                          ItemStack current = inv.getStackInSlot(0);
                          current.m_41774_(ITEM_COST);
                          inv.setStackInSlot(0, current);
                      }
                  });
            }

            active = true;

            // Particules à chaque tick
            if (world instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_123762_, 
                    x + 0.5, y + 1.0, z + 0.5, 2, 0.2, 0.2, 0.2, 0.01);
            }

            // Fin du cycle
            if (ticks >= ACTIVE_TICKS) {
                ticks = 0;
                active = false;
                data.m_128379_("isActive", false);
            }
        } else {
            // Pas d'item ou eau insuffisante → éteint
            active = false;
            ticks = 0;
        }

        // --- Sauvegarde ---
        data.m_128405_("activeTicks", ticks);
        // This write overrides the isActive value set earlier in the tick, so the stored flag ends
        // up matching the local value.
        data.m_128379_("isActive", active);
        be.m_6596_();

        // --- Changement de bloc ---
        Block newBlock = active ? ConcatenationcoreModBlocks.BOILER_ACTIVE.get() 
                                : ConcatenationcoreModBlocks.BOILER.get();
        BlockState newState = newBlock.m_49966_();
        BlockState oldState = world.m_8055_(pos);

        // Only the block types are compared, so a swap happens only when the active flag and the
        // block in the world disagree.
        if (oldState.m_60734_() != newState.m_60734_()) {
            swapBlock(world, pos, newState);
        }
    }

    /**
     * Replaces the block at pos with newState. Properties are copied over from the old state, and
     * the tag read from the old block entity is loaded into the new one after placement. Any
     * exception while loading is swallowed, leaving the new block entity as it was created.
     */
    private static void swapBlock(LevelAccessor world, BlockPos pos, BlockState newState) {
        BlockState oldState = world.m_8055_(pos);

        // Transfer des propriétés (comme facing)
        for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
            // Properties are matched by name, so a value such as facing carries over only if the
            // new block defines a property with the same name.
            Property<?> property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (property != null) {
                newState = copyProperty(newState, property, entry.getValue());
            }
        }

        BlockEntity beOld = world.m_7702_(pos);
        CompoundTag nbt = null;
        if (beOld != null) {
            nbt = beOld.m_187480_();
            beOld.m_7651_();
        }

        world.m_7731_(pos, newState, 3);

        if (nbt != null) {
            BlockEntity beNew = world.m_7702_(pos);
            if (beNew != null) {
                try {
                    beNew.m_142466_(nbt);
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * The unchecked cast is needed because the old value is only known as Comparable. A value the
     * property rejects throws, and the state comes back unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> BlockState copyProperty(BlockState state, Property<T> property, Comparable<?> value) {
        try {
            return state.m_61124_(property, (T) value);
        } catch (Exception e) {
            return state;
        }
    }
}
