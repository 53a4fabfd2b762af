/*
 * Runs on each tick of the incubator block. It reads the amount in tank 0 of the block entity's
 * fluid handler. When that amount is at least 1000 it spawns particles above the block, and on a
 * one-in-three roll it drains 1000 and places the transplant block's default state directly above,
 * but only if the state above passes its check. Both effects need the world to be a ServerLevel;
 * any other LevelAccessor gets nothing.
 */
package net.galrarix.concatenationcore.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;

public class BerryIncubatorOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.m_274561_(x, y, z);

        // The AtomicInteger lets the capability lambda hand back the amount. It stays 0 when there
        // is no block entity or no fluid handler, so such a block never reaches either effect.
        AtomicInteger fluidAmount = new AtomicInteger(0);
        {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity != null) {
                blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                        .ifPresent(capability -> fluidAmount.set(capability.getFluidInTank(0).getAmount()));
            }
        }

        int fluid = fluidAmount.get();

        // Effet de particules si fluide ≥ 1000
        if (fluid >= 1000 && world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123748_, x + 0.5, y + 1.2, z + 0.5, 10, 0.2, 0.1, 0.2, 5.0);
        }

        // 1 / 3 de chance de poser un transplant si fluide ≥ 1000
        if (fluid >= 1000 && world instanceof ServerLevel _level1 && _level1.f_46441_.m_188503_(3) == 0) {
            // Reaching here needs both the 1000 minimum and a roll of 0 from the level's random
            // source out of 3, so on average one qualifying tick in three tries to place.
            BlockPos above = pos.m_7494_();
            // The block is placed only after this check passes, so a failed check leaves the fluid
            // untouched for a later tick.
            if (world.m_8055_(above).m_60795_()) {
                // Consomme 1000 fluide
                BlockEntity blockEntity = world.m_7702_(pos);
                if (blockEntity != null) {
                    blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                            .ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
                }

                world.m_7731_(above, ConcatenationcoreModBlocks.TRANSPLANT.get().m_49966_(), 3);
            }
        }
    }
}
