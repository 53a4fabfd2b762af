/*
 * Bare Block built from the shared property factory and no stairs logic of its own.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScintillatingMarbleBrickStairsBlock extends Block {
	public ScintillatingMarbleBrickStairsBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
