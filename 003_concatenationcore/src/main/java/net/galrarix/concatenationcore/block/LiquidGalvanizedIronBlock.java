/*
 * Liquid block for LIQUID_GALVANIZED_IRON; the supplier defers the registry lookup until it is
 * called rather than doing it at construction.
 */
package net.galrarix.concatenationcore.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.galrarix.concatenationcore.init.ConcatenationcoreModFluids;

public class LiquidGalvanizedIronBlock extends LiquidBlock {
	public LiquidGalvanizedIronBlock() {
		super(() -> ConcatenationcoreModFluids.LIQUID_GALVANIZED_IRON.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
