/*
 * Declares a deferred register for fluid types in the concatenationcore namespace and adds one
 * entry whose supplier builds the type only when Forge runs registration.
 */
package net.galrarix.concatenationcore.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galrarix.concatenationcore.fluid.types.LiquidGalvanizedIronFluidType;

public class ConcatenationcoreModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "concatenationcore");
	/**
	 * Uses the same id as the source fluid in the fluids register.
	 */
	public static final RegistryObject<FluidType> LIQUID_GALVANIZED_IRON_TYPE = REGISTRY.register("liquid_galvanized_iron", () -> new LiquidGalvanizedIronFluidType());
}
