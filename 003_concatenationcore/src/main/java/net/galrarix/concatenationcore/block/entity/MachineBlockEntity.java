/*
 * Builds the optional item, fluid and energy stores from the three sizes that each subclass
 * passes, and wraps each present store in a LazyOptional that getCapability hands out. The save
 * and load overrides write and read only the stores that exist, each under a fixed key. m_7651_
 * invalidates those wrappers. A subclass only chooses the sizes: for example (1, 0, 100000) gives
 * one slot and energy but no tank.
 */
package net.galrarix.concatenationcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Shared base of the machine block entities: an item handler, a fluid tank and an energy storage,
 * each only when its size is above 0, exposed on every side and saved with the block entity.
 */
public abstract class MachineBlockEntity extends BlockEntity {
	private final ItemStackHandler items;
	private final FluidTank fluidTank;
	private final EnergyStorage energyStorage;
	/**
	 * Built once in the constructor and returned on every query; an absent store gets
	 * LazyOptional.empty() instead of null.
	 */
	private final LazyOptional<ItemStackHandler> items_cap;
	private final LazyOptional<FluidTank> fluid_cap;
	private final LazyOptional<EnergyStorage> energy_cap;

	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int slots, int tankCapacity, int energyCapacity) {
		super(type, pos, state);
		// A size of 0 or below leaves the store null; the save, load and m_7651_ methods check for
		// null before touching it.
		this.items = slots > 0 ? new ItemStackHandler(slots) : null;
		this.fluidTank = tankCapacity > 0 ? new FluidTank(tankCapacity) : null;
		// Receive and extract are each capped at 100 per call; with capacity 100000, filling from
		// empty takes at least 1000 receive calls.
		this.energyStorage = energyCapacity > 0 ? new EnergyStorage(energyCapacity, 100, 100) : null;
		this.items_cap = items != null ? LazyOptional.of(() -> items) : LazyOptional.empty();
		this.fluid_cap = fluidTank != null ? LazyOptional.of(() -> fluidTank) : LazyOptional.empty();
		this.energy_cap = energyStorage != null ? LazyOptional.of(() -> energyStorage) : LazyOptional.empty();
	}

	/**
	 * For the three known capabilities the matching wrapper is returned even when empty, so an
	 * item query on a tank-only machine gets empty instead of falling through to super.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return items_cap.cast();
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return fluid_cap.cast();
		if (capability == ForgeCapabilities.ENERGY)
			return energy_cap.cast();
		return super.getCapability(capability, facing);
	}

	/**
	 * Each present store is written under its own key, so the tag carries only the keys for this
	 * machine's stores.
	 */
	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (items != null)
			compound.m_128365_("Items", items.serializeNBT());
		if (fluidTank != null)
			compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
		if (energyStorage != null)
			compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A store is read only if its key is present; otherwise it keeps the state the constructor
		// gave it.
		if (items != null && compound.m_128441_("Items"))
			items.deserializeNBT(compound.m_128469_("Items"));
		if (fluidTank != null && compound.m_128441_("fluidTank"))
			fluidTank.readFromNBT(compound.m_128469_("fluidTank"));
		// Energy is accepted only as an IntTag, the form serializeNBT writes; a missing or
		// differently typed tag leaves the stored energy unchanged.
		if (energyStorage != null && compound.m_128423_("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public void m_7651_() {
		// Invalidating the wrappers signals holders of these LazyOptionals that the stores are no
		// longer available once this method has run.
		super.m_7651_();
		if (items != null)
			items_cap.invalidate();
		if (fluidTank != null)
			fluid_cap.invalidate();
		if (energyStorage != null)
			energy_cap.invalidate();
	}
}
