/*
 * A plain block with no added behaviour, built from BlockBehaviour.Properties.m_284310_()
 * unchanged.
 */
package net.galrarix.concatenationcore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DenseMetalBlockBlock extends Block {
	public DenseMetalBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
