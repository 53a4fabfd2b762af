/*
 * Runs a fuel-burning generator each tick on a Level. It lowers burnTime in the block entity's
 * persistent data by 12 per tick and adds 30 energy to its own storage while burning. It pushes up
 * to 60 energy per tick to neighbours that accept it, and takes one fuel item from slot 0 once the
 * burn runs out. Switching between the idle and active blocks is delayed: pendingActiveTick and
 * swapToActive schedule a change, and the swap happens when that counter has counted down to zero
 * on later ticks.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;

public class CoalGeneratorOnTickUpdateProcedure {
    private static final int RF_PRODUCED_PER_TICK = 30;
    private static final int MAX_RF_OUTPUT_PER_TICK = 60;
    private static final int BLOCK_SWAP_DELAY = 3; // ticks de décalage pour swap block
	private static final int BURN_SPEED_MULTIPLIER = 12;


    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Any accessor that is not a Level makes the whole tick do nothing.
        if (!(world instanceof Level level)) return;

        BlockPos pos = BlockPos.m_274561_(x, y, z);
        BlockEntity be = level.m_7702_(pos);
        if (be == null) return;

        BlockState currentState = level.m_8055_(pos);

        // --- Gestion du swap différé ---
        int pendingSwap = be.getPersistentData().m_128451_("pendingActiveTick");
        // The counter drops by one per tick. A 3 written on one tick swaps the block three ticks
        // later, when it reaches 0. The decremented pendingSwap is reused below to avoid
        // rescheduling while a swap is counting down.
        if (pendingSwap > 0) {
            pendingSwap--;
            be.getPersistentData().m_128405_("pendingActiveTick", pendingSwap);

            if (pendingSwap == 0) {
                boolean targetActive = be.getPersistentData().m_128471_("swapToActive");
                BlockState newState = targetActive
                        ? ConcatenationcoreModBlocks.COAL_GENERATOR_ACTIVE.get().m_49966_()
                        : ConcatenationcoreModBlocks.COAL_GENERATOR.get().m_49966_();

                swapBlock(level, pos, newState);
                // Re-read so the checks below compare against the block actually in place after
                // the swap.
                currentState = level.m_8055_(pos); // mettre à jour le bloc après swap
            }
        }

        // --- Burn Time ---
        int burnTime = be.getPersistentData().m_128451_("burnTime");
        if (burnTime > 0) {
			// Clamped at 0, so a fuel value of 1600 lasts ceil(1600/12) = 134 burning ticks, the
			// last taking it from 4 to 0.
			burnTime = burnTime - BURN_SPEED_MULTIPLIER;
			if(burnTime < 0) {
				burnTime = 0;
			}
            be.getPersistentData().m_128405_("burnTime", burnTime);

            // Si pas actif, programmer swap différé
            if (currentState.m_60734_() != ConcatenationcoreModBlocks.COAL_GENERATOR_ACTIVE.get() && pendingSwap <= 0) {
                be.getPersistentData().m_128405_("pendingActiveTick", BLOCK_SWAP_DELAY);
                be.getPersistentData().m_128379_("swapToActive", true);
            }

            // Production RF
            be.getCapability(ForgeCapabilities.ENERGY, null)
              .ifPresent(e -> e.receiveEnergy(RF_PRODUCED_PER_TICK, false));
        }

        // --- Transfert RF vers voisins ---
        be.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(self -> {
            // The 60 limit is shared by all six directions and shrinks only by what neighbours
            // actually take; a neighbour accepting 45 leaves 15 for the rest.
            int available = MAX_RF_OUTPUT_PER_TICK;

            for (Direction dir : Direction.values()) {
                if (available <= 0) break;

                BlockEntity neighbor = level.m_7702_(pos.m_121945_(dir));
                if (neighbor == null) continue;

                LazyOptional<IEnergyStorage> capOpt =
                        neighbor.getCapability(ForgeCapabilities.ENERGY, dir.m_122424_());
                if (!capOpt.isPresent()) continue;

                IEnergyStorage neighborEnergy = capOpt.orElse(null);
                if (neighborEnergy == null || !neighborEnergy.canReceive()) continue;

                // The simulated extract caps the offer at what this storage can give. Only the
                // amount the neighbour accepted is then really extracted, so nothing offered but
                // refused is lost.
                int sim = self.extractEnergy(available, true);
                if (sim <= 0) continue;

                int accepted = neighborEnergy.receiveEnergy(sim, false);
                if (accepted > 0) {
                    self.extractEnergy(accepted, false);
                    available -= accepted;
                }
            }
        });

        // --- Consommer fuel si burn terminé ---
        if (burnTime <= 0) {
            be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handlerUnsafe -> {
                // Fuel is taken only from a handler whose slots can be set; any other handler
                // leaves the generator without fuel.
                if (!(handlerUnsafe instanceof IItemHandlerModifiable inv)) return;

                ItemStack fuelStack = inv.getStackInSlot(0);
                if (fuelStack.m_41619_()) return;

                int fuelValue = ForgeHooks.getBurnTime(fuelStack, null);
                // Items with no burn value stay in the slot, and the generator stays out of fuel.
                if (fuelValue <= 0) return;

                fuelStack.m_41774_(1);
                inv.setStackInSlot(0, fuelStack);

                be.getPersistentData().m_128405_("burnTime", fuelValue);
                // Refuelling restarts the delay at 3 with swapToActive true, overriding a pending
                // swap to idle. If the active block is already in place, the later swap finds the
                // same block and returns.
                be.getPersistentData().m_128405_("pendingActiveTick", BLOCK_SWAP_DELAY);
                be.getPersistentData().m_128379_("swapToActive", true);
            });
        }

        // --- Si ne brûle plus, planifier swap inactif ---
        // Read back from the data, so a refuel during this tick counts as burning.
        if (be.getPersistentData().m_128451_("burnTime") <= 0 && currentState.m_60734_() == ConcatenationcoreModBlocks.COAL_GENERATOR_ACTIVE.get() && pendingSwap <= 0) {
            // Scheduled only while the active block is showing and no swap is counting down.
            be.getPersistentData().m_128405_("pendingActiveTick", BLOCK_SWAP_DELAY);
            be.getPersistentData().m_128379_("swapToActive", false);
        }

        be.m_6596_();
    }

    /**
     * Copies same-named properties onto newState and reads a tag from the old block entity before
     * placing the new state. It then loads that tag into the new block entity.
     */
    private static void swapBlock(LevelAccessor world, BlockPos pos, BlockState newState) {
        BlockState oldState = world.m_8055_(pos);
        // Replacing a block with itself would drop the block entity and its data.
        if (oldState.m_60734_() == newState.m_60734_()) return;

        // Transfer des propriétés
        for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
            Property prop = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (prop != null) {
                // The raw types let any value be passed. A value the new property rejects throws
                // and is skipped, keeping newState's existing value.
                try { newState = (BlockState) newState.m_61124_(prop, (Comparable) entry.getValue()); } catch (Exception ignored) {}
            }
        }

        BlockEntity oldBE = world.m_7702_(pos);
        CompoundTag beData = null;
        if (oldBE != null) beData = oldBE.m_187480_();
        if (oldBE != null) oldBE.m_7651_();

        world.m_7731_(pos, newState, 3);

        if (beData != null) {
            BlockEntity newBE = world.m_7702_(pos);
            if (newBE != null) newBE.m_142466_(beData);
        }
    }
}
