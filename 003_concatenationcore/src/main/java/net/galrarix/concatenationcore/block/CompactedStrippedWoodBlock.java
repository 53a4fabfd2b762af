/*
 * A plain block with no behaviour of its own, built from unmodified
 * BlockBehaviour.Properties.m_284310_().
 */
package net.galrarix.concatenationcore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CompactedStrippedWoodBlock extends Block {
	public CompactedStrippedWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
