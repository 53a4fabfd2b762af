// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public void setFluid(FluidStack stack) {
		// Turns null or empty input into EMPTY, while Forge's setFluid stores the given stack as
		// it is.
		this.fluid = stack == null || stack.isEmpty() ? FluidStack.EMPTY : stack;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		// Forge's FluidTank returns its fluid for any index; here only index 0 does.
		return tank == 0 ? fluid : FluidStack.EMPTY;
	}

	@Override
	public boolean isFluidValid(int tank, FluidStack stack) {
		return true;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource == null || resource.isEmpty() || !isFluidValid(0, resource))
			return 0;
		if (!fluid.isEmpty() && !fluid.isFluidEqual(resource))
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		if (filled <= 0)
			return 0;
		if (action.execute()) {
			if (fluid.isEmpty())
				fluid = new FluidStack(resource.getFluid(), filled);
			else
				fluid.setAmount(fluid.getAmount() + filled);
		}
		return filled;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(maxDrain, fluid.getAmount());
		if (drained <= 0 || fluid.isEmpty())
			return FluidStack.EMPTY;
		FluidStack out = new FluidStack(fluid.getFluid(), drained);
		if (action.execute()) {
			if (drained == fluid.getAmount())
				fluid = FluidStack.EMPTY;
			else
				fluid.setAmount(fluid.getAmount() - drained);
		}
		return out;
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		fluid.writeToNBT(tag);
		return tag;
	}

	public FluidTank readFromNBT(CompoundTag tag) {
		setFluid(FluidStack.loadFluidStackFromNBT(tag));
		return this;
	}
}
