/*
 * Plain Block built from the same property factory as every perdition block here.
 */
package net.galrarix.perdition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AnomalyGeneratorBlock extends Block {
	public AnomalyGeneratorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
