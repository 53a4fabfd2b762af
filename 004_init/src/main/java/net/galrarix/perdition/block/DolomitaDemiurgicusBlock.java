/*
 * Plain Block on the shared properties, with a same-named item required by the test.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DolomitaDemiurgicusBlock extends Block {
	public DolomitaDemiurgicusBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
