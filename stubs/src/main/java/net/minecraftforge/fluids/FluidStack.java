// Stand-in for the Minecraft/Forge host: only what the mods call.
package net.minecraftforge.fluids;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);

	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid == null ? Fluids.f_76191_ : fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * Lacks Forge's throw when the stack holds the empty fluid.
	 */
	public void setAmount(int amount) {
		this.amount = amount;
	}

	public boolean isEmpty() {
		return fluid == Fluids.f_76191_ || amount <= 0;
	}

	/**
	 * Compares only the fluid; Forge also requires equal NBT tags.
	 */
	public boolean isFluidEqual(FluidStack other) {
		return other != null && other.fluid == fluid;
	}

	public CompoundTag writeToNBT(CompoundTag tag) {
		tag.m_128359_("FluidName", String.valueOf(BuiltInRegistries.f_257020_.m_7981_(fluid)));
		tag.m_128405_("Amount", amount);
		return tag;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag tag) {
		if (tag == null || !tag.m_128441_("FluidName"))
			return EMPTY;
		Fluid fluid = BuiltInRegistries.f_257020_.m_7745_(new ResourceLocation(tag.m_128461_("FluidName")));
		FluidStack stack = new FluidStack(fluid, tag.m_128451_("Amount"));
		return stack.isEmpty() ? EMPTY : stack;
	}
}
