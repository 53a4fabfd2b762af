/*
 * Block with no added behaviour, built from the shared BlockBehaviour.Properties factory, with a
 * same-named item.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScintillatingMarbleBricksBlock extends Block {
	public ScintillatingMarbleBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
