/*
 * Fluid type built from default FluidType.Properties with nothing customised.
 */
package net.galrarix.concatenationcore.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class LiquidGalvanizedIronFluidType extends FluidType {
	public LiquidGalvanizedIronFluidType() {
		super(FluidType.Properties.create());
	}
}
