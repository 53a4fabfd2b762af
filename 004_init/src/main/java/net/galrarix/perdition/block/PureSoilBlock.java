/*
 * Plain Block with no overrides, built from the shared property factory.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PureSoilBlock extends Block {
	public PureSoilBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
