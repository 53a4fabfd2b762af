/*
 * Plain block whose tint comes from the colour handler that blockColorLoad registers.
 */
package net.galrarix.concatenationcore.block;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.galrarix.concatenationcore.init.ConcatenationcoreModBlocks;

public class TransplantBlock extends Block {
	public TransplantBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Colours only TRANSPLANT: with both world and pos non-null it uses BiomeColors.m_108804_ for
	 * that spot, otherwise the no-argument FoliageColor.m_46113_().
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, ConcatenationcoreModBlocks.TRANSPLANT.get());
	}
}
