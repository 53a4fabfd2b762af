/*
 * Links the galvanized-iron fluid type, its source and flowing fluids, its bucket item and its
 * liquid block through suppliers, so the registry objects are looked up only when the properties
 * call them, not when this class loads. Source and Flowing both use this one PROPERTIES.
 */
package net.galrarix.concatenationcore.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;
import net.galrarix.concatenationcore.init.ConcatenationcoreModFluidTypes;
import net.galrarix.concatenationcore.init.ConcatenationcoreModFluids;
import net.galrarix.concatenationcore.init.ConcatenationcoreModItems;

public abstract class LiquidGalvanizedIronFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts the registered block to LiquidBlock, so the call throws if that
	 * block is of another type.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> ConcatenationcoreModFluidTypes.LIQUID_GALVANIZED_IRON_TYPE.get(), () -> ConcatenationcoreModFluids.LIQUID_GALVANIZED_IRON.get(),
			() -> ConcatenationcoreModFluids.FLOWING_LIQUID_GALVANIZED_IRON.get()).bucket(() -> ConcatenationcoreModItems.LIQUID_GALVANIZED_IRON_BUCKET.get()).block(() -> (LiquidBlock) ConcatenationcoreModBlocks.LIQUID_GALVANIZED_IRON.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend this class.
	 */
	private LiquidGalvanizedIronFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LiquidGalvanizedIronFluid {
	}

	public static class Flowing extends LiquidGalvanizedIronFluid {
	}
}
