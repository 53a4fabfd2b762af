/*
 * A plain block with no behaviour of its own, built from BlockBehaviour.Properties.m_284310_()
 * with no changes.
 */
package net.galrarix.concatenationcore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GalvanizedIronCasingBlock extends Block {
	public GalvanizedIronCasingBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
