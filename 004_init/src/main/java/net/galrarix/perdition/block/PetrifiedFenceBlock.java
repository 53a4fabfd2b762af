/*
 * Block with no behaviour beyond Block, on the shared BlockBehaviour.Properties factory.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PetrifiedFenceBlock extends Block {
	public PetrifiedFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
