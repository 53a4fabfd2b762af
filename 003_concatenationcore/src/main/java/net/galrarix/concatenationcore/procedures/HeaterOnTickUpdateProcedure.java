/*
 * Runs one tick of a heater with a thermae block directly above it. Lava fuel in the heater's tank
 * 0 decides whether it is active. When the thermae's slot 0 holds enough tagged zinc and its tank
 * has room, a persistent progress counter advances. At 100 the counter resets and the heater
 * spends fuel and zinc to fill the thermae with liquid galvanized iron. Every tick ends with
 * swapState, which switches between the idle and active heater blocks and carries the block
 * entity's saved data across.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;
import net.galrarix.concatenationcore.init.ConcatenationcoreModFluids;

public class HeaterOnTickUpdateProcedure {
	public static void execute(LevelAccessor level, double x, double y, double z) {
		BlockPos heaterPos = BlockPos.m_274561_(x, y, z);
		BlockPos thermaePos = heaterPos.m_7494_();

		BlockEntity heaterBE = level.m_7702_(heaterPos);
		if (heaterBE == null)
			return;
		BlockEntity thermaeBE = level.m_7702_(thermaePos);

		// A missing fluid capability counts as 0 fuel, and so does an empty tank.
		int fuel = heaterBE.getCapability(ForgeCapabilities.FLUID_HANDLER).map(t -> t.getFluidInTank(0).getAmount()).orElse(0);

		// Progress dinamico
		CompoundTag tag = heaterBE.getPersistentData();
		// A missing key reads as 0, so a fresh heater starts at 0.
		int progress = tag.m_128451_("progress");

		boolean active = fuel >= 100;
		tag.m_128379_("active", active);

		// While inactive or with no thermae, progress is kept rather than reset, so an interrupted
		// cycle resumes where it stopped.
		if (!active || thermaeBE == null) {
			tag.m_128405_("progress", progress);
			swapState(level, heaterPos, active);
			return;
		}

		// Comprobar Thermae Input
		ItemStack stack = thermaeBE.getCapability(ForgeCapabilities.ITEM_HANDLER).map(i -> i.getStackInSlot(0)).orElse(ItemStack.f_41583_);

		// Needs at least 18 items in slot 0, although a completed cycle extracts only 9.
		boolean validZinc = !stack.m_41619_() && stack.m_41613_() >= 18 && stack.m_204117_(ItemTags.create(new ResourceLocation("concatenation", "thermae_input/zinc")));

		int thermaeFluid = thermaeBE.getCapability(ForgeCapabilities.FLUID_HANDLER).map(f -> f.getFluidInTank(0).getAmount()).orElse(0);

		// ¿Puede producir?
		boolean canProduce = validZinc && fuel >= 100 && (thermaeFluid <= 1000);

		if (canProduce) {
			// One step per tick, so a cycle takes 100 ticks. With 250 fuel, two cycles leave 50,
			// which is below the 100 threshold and turns the heater inactive.
			progress++;

			if (level instanceof ServerLevel sl) {
				sl.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 0.4, z + 0.5, 4, 0.2, 0.1, 0.2, 0);
			}

			if (progress >= 100) {
				// consumir lava
				heaterBE.getCapability(ForgeCapabilities.FLUID_HANDLER).ifPresent(f -> f.drain(100, IFluidHandler.FluidAction.EXECUTE));

				// consumir zinc
				thermaeBE.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(i -> i.extractItem(0, 9, false));

				// producir GI liquido
				thermaeBE.getCapability(ForgeCapabilities.FLUID_HANDLER).ifPresent(f -> f.fill(new FluidStack(ConcatenationcoreModFluids.LIQUID_GALVANIZED_IRON.get(), 1000),
						IFluidHandler.FluidAction.EXECUTE));

				progress = 0;
			}
		}

		tag.m_128405_("progress", progress);
		swapState(level, heaterPos, active);
	}

	/**
	 * Called on every update, even when active has not changed; it swaps only when the block differs, since replacing
	 * a block with itself would drop the block entity.
	 */
	private static void swapState(LevelAccessor level, BlockPos pos, boolean active) {
		// The loop below copies each of the old state's properties whose name also exists on the
		// new block. A value the new property rejects throws, the exception is ignored, and that
		// property keeps its default.
		BlockState old = level.m_8055_(pos);
		BlockState newState = active ? ConcatenationcoreModBlocks.HEATER_ACTIVE.get().m_49966_() : ConcatenationcoreModBlocks.HEATER.get().m_49966_();
		if (old.m_60734_() == newState.m_60734_())
			return;
		// copiar las propiedades que compartan ambos estados
		for (var e : old.m_61148_().entrySet()) {
			Property p = newState.m_60734_().m_49965_().m_61081_(e.getKey().m_61708_());
			if (p != null) {
				try {
					newState = (BlockState) newState.m_61124_(p, (Comparable) e.getValue());
				} catch (Exception ignored) {
				}
			}
		}
		// The old block entity's data is saved before the block is replaced, because the
		// replacement creates a fresh block entity. That data is then loaded into the new one so
		// its contents carry over.
		BlockEntity oldBE = level.m_7702_(pos);
		CompoundTag bNbt = null;
		if (oldBE != null) {
			bNbt = oldBE.m_187480_();
			oldBE.m_7651_();
		}
		level.m_7731_(pos, newState, 3);
		if (bNbt != null) {
			BlockEntity newBE = level.m_7702_(pos);
			if (newBE != null)
				newBE.m_142466_(bNbt);
		}
	}
}
