/*
 * Runs a three-recipe crafting block: each call reads its block entity's stored progress, the
 * fluid in tank 0, the item in slot 0 and the block directly above. Every recipe needs at least
 * 1000 fluid and a specific block above, and the second and third also need a tagged item in the
 * slot. While any recipe matches, progress rises by one per call and a few particles show. Once
 * progress reaches 500, the matching recipe drains 1000 fluid, takes one item where needed and
 * replaces the block above. Progress lives in the block entity's persistent data under "progress"
 * and drops to 0 whenever no recipe matches.
 */
package net.galrarix.concatenationcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;

public class ThermaeOnTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {

        BlockPos pos = BlockPos.m_274561_(x, y, z);
        BlockPos above = pos.m_7494_();

        BlockEntity be = world.m_7702_(pos);
        if (be == null)
            return;

        CompoundTag tag = be.getPersistentData();
        // A missing key reads as 0, so a fresh block starts counting from zero.
        int progress = tag.m_128451_("progress");

        // A block entity without a fluid capability counts as an empty tank, which fails every
        // recipe.
        int fluidAmount = be.getCapability(ForgeCapabilities.FLUID_HANDLER)
                .map(h -> h.getFluidInTank(0).getAmount())
                .orElse(0);

        ItemStack invStack = be.getCapability(ForgeCapabilities.ITEM_HANDLER)
                .map(h -> h.getStackInSlot(0))
                .orElse(ItemStack.f_41583_);

        boolean hasIron = world.m_8055_(above).m_60734_() == Blocks.f_50075_;
        boolean hasCopper = world.m_8055_(above).m_60734_() == Blocks.f_152504_;
        boolean hasDense = world.m_8055_(above).m_60734_() == ConcatenationcoreModBlocks.DENSE_METAL_BLOCK.get();

        boolean inputGalv = !invStack.m_41619_() &&
                invStack.m_204117_(ItemTags.create(new ResourceLocation(
                        "concatenation",
                        "thermae_input/galvanized_iron_block")));

        boolean inputAlma = !invStack.m_41619_() &&
                invStack.m_204117_(ItemTags.create(new ResourceLocation(
                        "concatenation",
                        "thermae_input/almamegraton_core")));

        // All three block flags test the same block above, so at most one recipe can match at a
        // time.
        boolean recipe1 = hasIron && fluidAmount >= 1000;
        boolean recipe2 = hasCopper && inputGalv && fluidAmount >= 1000;
        boolean recipe3 = hasDense && inputAlma && fluidAmount >= 1000;

        // -------- Si no hay ninguna receta activa → progreso = 0 --------
        if (!recipe1 && !recipe2 && !recipe3) {
            tag.m_128405_("progress", 0);
            return;
        }

        // Progreso común solo si hay receta activa
        progress++;

        if (world instanceof ServerLevel lvl) {
            lvl.m_8767_(ParticleTypes.f_123795_, x + 0.5, y + 0.5, z + 0.5, 4, 0.2, 0.2, 0.2, 0);
        }

        // -------- Finaliza después de 500 ticks --------
        if (progress >= 500) {

            // RECIPE 1: Iron → Galvanized Block
            if (recipe1) {
                be.getCapability(ForgeCapabilities.FLUID_HANDLER)
                        .ifPresent(h -> h.drain(1000, IFluidHandler.FluidAction.EXECUTE));

                world.m_7731_(above,
                        ConcatenationcoreModBlocks.GALVANIZED_IRON_BLOCK.get().m_49966_(), 3);
            }

            // RECIPE 2: Copper + Galvanized Block → Dense Metal Block
            if (recipe2) {
                be.getCapability(ForgeCapabilities.FLUID_HANDLER)
                        .ifPresent(h -> h.drain(1000, IFluidHandler.FluidAction.EXECUTE));

                // Fluid is drained before the item is taken and the block is replaced, and the new
                // block above changes which recipe can match on the next call.
                consumeSlot0(be);

                world.m_7731_(above,
                        ConcatenationcoreModBlocks.DENSE_METAL_BLOCK.get().m_49966_(), 3);
            }

            // RECIPE 3: Dense Metal + Almamegraton Core → Almamegraton Block
            if (recipe3) {
                be.getCapability(ForgeCapabilities.FLUID_HANDLER)
                        .ifPresent(h -> h.drain(1000, IFluidHandler.FluidAction.EXECUTE));

                consumeSlot0(be);

                world.m_7731_(above,
                        ConcatenationcoreModBlocks.ALMAMEGRATON.get().m_49966_(), 3);
            }

            // Counting starts at 0 and increments before the test, so the 500th matching call in a
            // row completes the recipe and stores 0 again; switching the block above to another
            // valid recipe partway through keeps the count.
            progress = 0; // reset
        }

        tag.m_128405_("progress", progress);
    }

    // ======== FUNCION UTILITARIA PARA CONSUMIR ITEMS DEL SLOT 0 ========
    private static void consumeSlot0(BlockEntity be) {
        be.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> {
            // If the handler is not modifiable, nothing is consumed, yet the recipe still places
            // its block.
            if (h instanceof IItemHandlerModifiable modifiable) {
                ItemStack stack = modifiable.getStackInSlot(0);
                stack.m_41774_(1); // consume 1 item
                // Writing the shrunk stack back lets the handler record the change whether or not
                // it returned its own instance; a stack of one becomes empty.
                modifiable.setStackInSlot(0, stack);
            }
        });
    }
}
